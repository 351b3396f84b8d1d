/*
 * Exposes native process-control calls (run, check, kill, signal, start with an imei) from the
 * brivirel library, which the static block loads when the class first initializes.
 */
package com.brivirel;

public class BriviRel {
	/** class load library */
	static {
		System.loadLibrary("brivirel");
	}

	public native static int execute(String filepath);

	/**
	 * 静态函数 是查看某个exe是否已经在运行<br>
	 */
	public native static int isExeRunning(String exe);

	/**
	 * 静态函数 是杀死某个正在运行的exe<br>
	 */
	public native static int killExe(String exe);

	public native static int killExeBySig(String exe, int sig);

	/**
	 * 运行一个带有imei参数的可执行文件
	 */
	public native static int startProcessWithIMEI(String exe, String imei);
}
