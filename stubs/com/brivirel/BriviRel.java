// Stand-in for the play proxy's native process library libbrivirel.so (JNI class
// com.brivirel.BriviRel), which cannot be loaded here. The auth and proxy daemons it would start
// (vooleauthd on 127.0.0.1:18080, videodaemon on 127.0.0.1:5656) are answered by the back-end
// stand-in server, so starting and killing report success and no daemon process is ever running.
package com.brivirel;

public class BriviRel {

	public static int execute(String filepath) {
		return 0;
	}

	/**
	 * 静态函数 是查看某个exe是否已经在运行<br>
	 * The stand-in starts no processes, so there is never a pid to report.
	 */
	public static int isExeRunning(String exe) {
		return 0;
	}

	/**
	 * 静态函数 是杀死某个正在运行的exe<br>
	 */
	public static int killExe(String exe) {
		return 0;
	}

	public static int killExeBySig(String exe, int sig) {
		return 0;
	}

	/**
	 * 运行一个带有imei参数的可执行文件
	 */
	public static int startProcessWithIMEI(String exe, String imei) {
		return 0;
	}
}
