/*
 * Client access log entry, filtered by appId and a time prefix.
 */
package cn.oblevio.mstorage.bean;

/**
 * 客户端访问日志
 */
public class LogData {
	public String appId;
	public String time;
}
