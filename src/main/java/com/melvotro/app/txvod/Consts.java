/*
 * Holds the log tag that the module, view manager, command handler and event handler share.
 */
package com.melvotro.app.txvod;

public class Consts {
	/**
	 * 日志标签
	 */
	public static final String TAG = "TXVodPlayer";
}
