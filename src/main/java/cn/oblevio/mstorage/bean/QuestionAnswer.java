/*
 * User question record, found by shopId or number and removed by id.
 */
package cn.oblevio.mstorage.bean;

/**
 * 用户给商家的问题
 */
public class QuestionAnswer {
	public String id;
	public String number;
	public Integer shopId;
}
