package cn.oblevio.mstorage.service.impl;

import cn.oblevio.mstorage.bean.*;
import cn.oblevio.mstorage.service.*;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

/**
 * 内存存储服务的测试
 */
public class MemoryStoreTest {

	@Test
	public void activity() {
		ActivityService s = new MemoryStore.ActivityServiceImpl();
		ActivityUser u = new ActivityUser();
		u.id = 1;
		u.userId = "u1";
		s.saveActivityInfo(u);
		assertSame(u, s.getActivityInfo(1).data);
		assertSame(u, s.getActivityInfo("u1").data);
		s.saveShareCount(2);
		assertEquals(5, s.saveShareCount(3).data);
	}

	@Test
	public void question() {
		QuestionService s = new MemoryStore.QuestionServiceImpl();
		QuestionAnswer a = new QuestionAnswer(), b = new QuestionAnswer();
		a.shopId = b.shopId = 7;
		b.id = b.number = "b";
		s.saveQuestion(a);
		s.saveQuestion(b);
		assertSame(b, s.getQuestions(7).data);
		assertSame(b, s.getQuestionInfo("b").data);
		assertEquals(true, s.remove("b").data);
		assertEquals(false, s.remove("b").data);
		assertSame(a, s.getQuestions(7).data);
	}
}
