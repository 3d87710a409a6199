/*
 * Checks that initIceClient builds a working proxy from scratch and that a real call returns a
 * non-empty tag tree list.
 */
package com.ixlerex.lechuke;

import static org.junit.Assert.*;

import com.ixlerex.AirGuide.TagTree;

import java.util.List;

import org.junit.Test;

public class ApplicationUtilTest extends AppTest
{
	@Test
	public void rpcClientFromTheStringResourcesReachesTheBackend() throws Exception
	{
		// Cleared first so the assertion proves initIceClient created the proxy.
		ApplicationUtil.appIntfProxy = null;
		ApplicationUtil.initIceClient();
		assertNotNull(ApplicationUtil.appIntfProxy);
		List<TagTree> tags = ApplicationUtil.appIntfProxy.getTagTreeList("");
		assertFalse(tags.isEmpty());
	}
}
