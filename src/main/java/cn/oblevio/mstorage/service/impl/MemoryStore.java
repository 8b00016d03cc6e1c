/*
 * Keeps each service's records in a per-instance list and answers calls by filtering that list in
 * memory. Each nested service extends the store for its bean type and sends its methods to add,
 * last or page, wrapping every result in a TResult. Condition and order keys are read by
 * reflection, so they must name public bean fields.
 */
package cn.oblevio.mstorage.service.impl;

import cn.oblevio.common.TResult;
import cn.oblevio.mstorage.bean.*;
import cn.oblevio.mstorage.service.*;

import java.util.*;
import java.util.function.*;

/**
 * 内存存储
 */
public class MemoryStore<T> {

	/**
	 * Insertion order is kept, and last depends on it.
	 */
	final List<T> records = new ArrayList<>();

	TResult add(T record) {
		records.add(record);
		return new TResult(record);
	}

	TResult last(Predicate<T> cond) {
		// Keeps the final match in list order, or null if nothing matches.
		return new TResult(records.stream().filter(cond).reduce((a, b) -> b).orElse(null));
	}

	TResult page(Predicate<T> cond, String orderField, Integer pageNo, Integer pageSize) {
		// pageNo starts at 1, so page 2 of size 10 skips 10 records; the 1L keeps that product
		// long. Keys sort as text, so "10" comes before "9".
		return new TResult(records.stream().filter(cond).sorted(Comparator.comparing(r -> field(r, orderField)))
				.skip((pageNo - 1L) * pageSize).limit(pageSize).toList());
	}

	/**
	 * A null field reads as "null"; an unknown name throws IllegalArgumentException.
	 */
	static String field(Object obj, String name) {
		try {
			return String.valueOf(obj.getClass().getField(name).get(obj));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * 活动信息
	 */
	public static class ActivityServiceImpl extends MemoryStore<ActivityUser> implements ActivityService {

		int shareCount;

		public TResult getActivityInfo(String userId) {
			return last(u -> userId.equals(u.userId));
		}

		public TResult saveActivityInfo(ActivityUser user) {
			return add(user);
		}

		public TResult getActivityInfo(Integer id) {
			return last(u -> id.equals(u.id));
		}

		public TResult saveShareCount(Integer number) {
			// Returns the new total: adding 2 then 3 gives 5.
			return new TResult(shareCount += number);
		}
	}

	/**
	 * 用户问题
	 */
	public static class QuestionServiceImpl extends MemoryStore<QuestionAnswer> implements QuestionService {

		public TResult saveQuestion(QuestionAnswer question) {
			return add(question);
		}

		public TResult getQuestions(Integer shopId) {
			return last(q -> shopId.equals(q.shopId));
		}

		public TResult getQuestionInfo(String number) {
			return last(q -> number.equals(q.number));
		}

		public TResult remove(String id) {
			// True when at least one record with that id was removed.
			return new TResult(records.removeIf(q -> id.equals(q.id)));
		}
	}

	/**
	 * 日志存储
	 */
	static class LogStore<T> extends MemoryStore<T> {

		public TResult getLogDatas(Map<String, String> condMap, String orderField, Integer pageNo, Integer pageSize) {
			// Every key's field text must equal its value; an empty map matches all records.
			return page(r -> condMap.keySet().stream().allMatch(k -> condMap.get(k).equals(field(r, k))), orderField, pageNo, pageSize);
		}
	}

	/**
	 * 手机客户端日志
	 */
	public static class AppLogDataServiceImpl extends LogStore<AppLogData> implements AppLogDataService {

		public TResult addLogData(AppLogData data) {
			return add(data);
		}

		public TResult batchAddLogData(List<AppLogData> datas) {
			return new TResult(records.addAll(datas));
		}

		public TResult getLogDataInfo(String date) {
			// One page of unlimited size returns every prefix match, sorted by time.
			return page(d -> d.time.startsWith(date), "time", 1, Integer.MAX_VALUE);
		}
	}

	/**
	 * 客户端访问日志
	 */
	public static class LogDataServiceImpl extends LogStore<LogData> implements LogDataService {

		public TResult addLogData(LogData data, String appId) {
			// Sets appId on the caller's object, which is stored by reference.
			data.appId = appId;
			return add(data);
		}

		public TResult getLogDataInfo(String appId, String date) {
			return page(d -> appId.equals(d.appId) && d.time.startsWith(date), "time", 1, Integer.MAX_VALUE);
		}
	}

	/**
	 * 商家操作记录
	 */
	public static class ShopLogDataServiceImpl extends MemoryStore<ShopLogData> implements ShopLogDataService {

		public TResult addShopLogData(ShopLogData obj, String objType) {
			obj.objType = objType;
			return add(obj);
		}

		public TResult getShopLogDatas(Map<String, String> searchCond, String orderField, Integer pageNo, Integer pageSize) {
			// Keys are objType values that map to time prefixes.
			return page(s -> searchCond.containsKey(s.objType) && s.time.startsWith(searchCond.get(s.objType)), orderField, pageNo, pageSize);
		}

		public TResult getShopLogDataInfo(String id, String objType) {
			// A matching id under another objType gives null.
			return last(s -> id.equals(s.id) && objType.equals(s.objType));
		}
	}
}
