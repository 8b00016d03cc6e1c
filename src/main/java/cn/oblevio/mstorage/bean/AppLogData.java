/*
 * Mobile client log entry; its time text is matched by prefix.
 */
package cn.oblevio.mstorage.bean;

/**
 * 手机客户端日志
 */
public class AppLogData {
	public String time;
}
