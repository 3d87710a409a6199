/*
 * Gives the saveUserCook callback the VoidCallback behaviour unchanged, adding no members.
 */
package com.ixlerex.AirGuide;

import unnamed.VoidCallback;

public abstract class Callback_AppIntf_saveUserCook
        extends VoidCallback {
}
