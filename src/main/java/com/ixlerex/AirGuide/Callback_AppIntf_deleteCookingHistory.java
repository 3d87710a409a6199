/*
 * Handler for deleteCookingHistory that adds nothing to unnamed.AsyncVoidCallback.
 */
package com.ixlerex.AirGuide;

public abstract class Callback_AppIntf_deleteCookingHistory extends unnamed.AsyncVoidCallback
{
}
