/*
 * Activity user record, found by id or userId in lookups.
 */
package cn.oblevio.mstorage.bean;

/**
 * 活动用户
 */
public class ActivityUser {
	public Integer id;
	public String userId;
}
