// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): a half-way verification's result.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
}
