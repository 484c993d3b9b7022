// Stand-in for the TopOn/AnyThink SDK's ATAdInfo (what an ad impression reports); no ad is ever shown here.
package com.anythink.core.api;

public class ATAdInfo {
}
