package com.android.shared;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APP_ID = "EXAMPLEAPP";
  public static final String GET_CERTFICATE_URL = "https://api.service.example/api/v_cert.php";
  public static final String BUILD_TYPE = "release";
  public static final String GET_IP_URL = "http://203.0.113.10/requestIP.php";
  public static final String AD_CLICKS = "https://api.service.example/api/updateClicks.php";
  public static final String BLOCK_APPS = "https://api.service.example/api/blocklist.php";
  public static final String GET_NODES_URL = "https://api.service.example/api/v_nodes.php";
  public static final String GET_NODES_CACHE_URL = "http://203.0.113.20/cache/app/v_server.txt";
  public static final String GET_NODES_BACKUP_URL = "http://203.0.113.20/api/v_nodes.php";
  public static final String NODES_ONLY_BACKUP_API = "https://api.service.example/cache/app/v_server_only.txt";
  public static final String NODES_ONLY_API = "https://api.service.example/api/v_nodes_only.php";
  public static final Integer BUILD_NUMBER = Integer.parseInt("136");
  public static final String LIBRARY_PACKAGE_NAME = "com.android.shared";
}
