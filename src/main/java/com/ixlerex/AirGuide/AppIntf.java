/*
 * Joins unnamed.CoverImage, _AppIntfOperations and _AppIntfOperationsNC into a single interface
 * type.
 */
package com.ixlerex.AirGuide;

public interface AppIntf extends unnamed.CoverImage, _AppIntfOperations, _AppIntfOperationsNC
{
    static final long serialVersionUID = -626345367L;
}
