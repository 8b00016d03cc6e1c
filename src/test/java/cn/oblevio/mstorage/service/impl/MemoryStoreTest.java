/*
 * Drives each service through its interface on a fresh store. The checks confirm that lookups
 * return the stored instances, that the latest match wins, and how filtering, sorting and paging
 * behave.
 */
package cn.oblevio.mstorage.service.impl;

import cn.oblevio.mstorage.bean.*;
import cn.oblevio.mstorage.service.*;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

/**
 * 内存存储测试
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
		// The total carries over between calls.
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
		// a and b share a shop, so the later one, b, is returned.
		assertSame(b, s.getQuestions(7).data);
		assertSame(b, s.getQuestionInfo("b").data);
		assertEquals(true, s.remove("b").data);
		// After b is removed, a becomes the last match.
		assertSame(a, s.getQuestions(7).data);
	}

	@Test
	public void logs() {
		LogDataService s = new MemoryStore.LogDataServiceImpl();
		LogData d = new LogData();
		d.time = "2026-12-01 10:00:00";
		s.addLogData(d, "app");
		assertEquals(List.of(d), s.getLogDataInfo("app", "2026-12-01").data);
		// addLogData set appId, so the field filter finds the record.
		assertEquals(List.of(d), s.getLogDatas(Map.of("appId", "app"), "time", 1, 10).data);
	}

	@Test
	public void appLogs() {
		AppLogDataService s = new MemoryStore.AppLogDataServiceImpl();
		AppLogData a = new AppLogData(), b = new AppLogData(), c = new AppLogData();
		a.time = "2026-11-30 09:00:00";
		b.time = "2026-12-01 11:00:00";
		c.time = "2026-12-01 10:00:00";
		s.addLogData(a);
		s.batchAddLogData(List.of(b, c));
		// Sorting by time puts c before b, although b was added first.
		assertEquals(List.of(c, b), s.getLogDataInfo("2026-12-01").data);
		// Empty conditions keep all three records, sorted as a, c, b. Page 2 of size 2 skips two
		// and leaves b.
		assertEquals(List.of(b), s.getLogDatas(Map.of(), "time", 2, 2).data);
	}

	@Test
	public void shopLogs() {
		ShopLogDataService s = new MemoryStore.ShopLogDataServiceImpl();
		ShopLogData d = new ShopLogData();
		d.id = "1";
		d.time = "2026-12-01 10:00:00";
		s.addShopLogData(d, "order");
		assertEquals(List.of(d), s.getShopLogDatas(Map.of("order", "2026-12-01"), "time", 1, 10).data);
		assertSame(d, s.getShopLogDataInfo("1", "order").data);
		// The same id under a different objType finds nothing.
		assertNull(s.getShopLogDataInfo("1", "goods").data);
	}
}
