/*
 * Holds the backend base address, the preference key names (token, user name, PIN hash, login
 * flag) and a yyyy-MM-dd digit regex.
 */
package com.example.feeldayclub.utils.common;

public class Constants {

    public static final String BASEURL = "https://backend.example/";

    public static final String USER_TOKEN = "token";
    public static final String USER_NAME = "user_name";
    public static final String pin = "PIN";
    public static final String isLogin = "IS_LOGIN";

    public static String datePattern = "\\d{4}-\\d{2}-\\d{2}";


}
