package cn.oblevio.mstorage.service;

import cn.oblevio.common.TResult;
import cn.oblevio.mstorage.bean.ShopLogData;

import java.util.Map;

/**
 * 商家操作记录
 */
public interface ShopLogDataService {

	/**
	 * 新增操作日志
	 * @param obj
	 * @param objType
	 * @return
	 */
    TResult addShopLogData(ShopLogData obj, String objType);

    /**
     * 查询某一天的商户日志
     * @param searchCond key是objType, value是查询时间
     * @param orderField 排序字段
     * @param pageNo 页码
     * @param pageSize 每页返回的记录数
     * @return
     */
    TResult getShopLogDatas( Map<String, String> searchCond, String orderField, Integer pageNo, Integer pageSize);

    /**
     * 具体查看某个商家操作日志记录
     * @param id
     * @param objType
     * @return
     */
    TResult getShopLogDataInfo(String id, String objType);


}
