/*
 * Shop operation record, matched by id and objType and filtered on time.
 */
package cn.oblevio.mstorage.bean;

/**
 * 商家操作记录
 */
public class ShopLogData {
	public String id;
	public String objType;
	public String time;
}
