package cn.oblevio.mstorage.service;

import cn.oblevio.common.TResult;
import cn.oblevio.mstorage.bean.LogData;

import java.util.Map;

/**
 * 客户端访问日志
 */
public interface LogDataService {

    /**
     * Adds one access log record under appId, the same application key that getLogDataInfo(appId,
     * date) takes for its per-day listing.
     */
    public TResult addLogData(LogData data, String appId);

    /**
     * 查询某一天某个应用的日志列表
     * @param appId
     * @param date
     * @return
     */
    TResult getLogDataInfo(String appId, String date);

    /**
     * 查询客户端访问日志
     * @param condMap 查询条件
     * @param orderField 排序字段
     * @param pageNo  页码
     * @param pageSize 每页的记录数
     * @return
     */
    TResult getLogDatas(Map<String, String> condMap, String orderField, Integer pageNo, Integer pageSize);


}
