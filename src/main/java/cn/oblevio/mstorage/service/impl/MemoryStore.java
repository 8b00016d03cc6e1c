package cn.oblevio.mstorage.service.impl;

import cn.oblevio.common.TResult;
import cn.oblevio.mstorage.bean.*;
import cn.oblevio.mstorage.service.*;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 内存存储, 按保存顺序保存记录
 */
public class MemoryStore<T> {

	final List<T> records = new ArrayList<>();

	TResult add(T record) {
		records.add(record);
		return new TResult(record);
	}

	TResult last(Predicate<T> cond) {
		for (int i = records.size() - 1; i >= 0; i--) {
			if (cond.test(records.get(i))) {
				return new TResult(records.get(i));
			}
		}
		return new TResult(null);
	}

	TResult page(Predicate<T> cond, String orderField, Integer pageNo, Integer pageSize) {
		return new TResult(records.stream().filter(cond).sorted(Comparator.comparing(r -> field(r, orderField)))
				.skip((pageNo - 1L) * pageSize).limit(pageSize).collect(Collectors.toList()));
	}

	static String field(Object obj, String name) {
		try {
			return String.valueOf(obj.getClass().getField(name).get(obj));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(name, e);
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
			return new TResult(shareCount += number);
		}
	}

	/**
	 * 用户给商家的问题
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
			return new TResult(records.removeIf(q -> id.equals(q.id)));
		}
	}
}
