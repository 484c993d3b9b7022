// Stand-in for the TopOn/AnyThink SDK's ATNetworkConfirmInfo (a download-confirm request); never sent here.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
