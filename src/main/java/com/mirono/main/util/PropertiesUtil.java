/*
 * Reads one key from the classpath resource assets/ipchange.properties, loading the file again on
 * each call.
 */
package com.mirono.main.util;

import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {

	public static String getProperty(String name) {
		String host = null;
		try (InputStream inCfg = PropertiesUtil.class.getClassLoader().getResourceAsStream("assets/ipchange.properties")) {
			Properties prop = new Properties();
			prop.load(inCfg);
			host = prop.getProperty(name);
		}catch (Exception e) {
			System.out.println(e.getMessage()+"---");
		}
		
		// Null when the key is absent or the resource cannot be found or read, since those errors
		// are caught above.
		return host;
	}

}
