/*
 * Wraps one service-call return value in a final public field.
 */
package cn.oblevio.common;

/**
 * 服务调用结果
 */
public class TResult {

	public final Object data;

	public TResult(Object data) {
		this.data = data;
	}
}
