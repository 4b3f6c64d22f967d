/*
 * Caches the contents of .properties files under /WEB-INF/properties/, keyed by file code, in one
 * lazily created shared instance. getProperties loads a file on its first request through
 * loadProperties, which reads it via ContextReference.getContext() and copies its entries into a
 * string map. Later calls return that cached map. Both methods lock the instance, so loads and
 * lookups do not interleave.
 */
package com.bo.utils;

import com.bo.job.core.ContextReference;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class PropertiesUtil {

	private static PropertiesUtil propertiesUtil = null;

	private HashMap<String, HashMap<String, String>> propertiesMap = new HashMap<String, HashMap<String, String>>();

	public static synchronized PropertiesUtil getInstance() throws Exception {
		// Lazy creation under the class lock, so concurrent first calls share one instance.
		if (propertiesUtil == null) {
			propertiesUtil = new PropertiesUtil();
		}
		return propertiesUtil;
	}

	public synchronized HashMap<String, String> getProperties(String fileCode) {
		// A failed load stores nothing, so the lookup returns null and the next call tries the
		// load again.
		if (propertiesMap.get(fileCode) == null) {
			loadProperties(fileCode);
		}
		return propertiesMap.get(fileCode);

	}

	public synchronized void loadProperties(String fileCode) {
		HashMap<String, String> propMap = new HashMap<String, String>();
		String fileName = "";

		try {
			// Repeats the check because loadProperties is public and may be called directly for an
			// already cached code.
			if (propertiesMap.get(fileCode) != null) {
				return;
			}

			// For example, fileCode "mail" resolves to "/WEB-INF/properties/mail.properties".
			fileName = new StringBuilder("/WEB-INF/properties/").append(fileCode).append(".properties").toString();

			Properties properties = new Properties();
			try (InputStream inputStream = ContextReference.getContext().getResourceAsStream(fileName)) {
				properties.load(inputStream);
			}

			for (String key : properties.stringPropertyNames()) {
				propMap.put(key, properties.getProperty(key));
			}
			propertiesMap.put(fileCode, propMap);
		} catch (Exception e) {
			// Any failure while reading is printed, and the partly filled map is discarded.
			System.out.println("Properties File " + fileName + " could not be loaded: " + e);
		}

	}

}
