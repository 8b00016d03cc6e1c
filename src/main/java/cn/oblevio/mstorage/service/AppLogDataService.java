package cn.oblevio.mstorage.service;

import cn.oblevio.common.TResult;
import cn.oblevio.mstorage.bean.AppLogData;

import java.util.List;
import java.util.Map;

/**
 * 手机客户端日志
 */
public interface AppLogDataService {

    /**
     * 新增日志记录
     * @param data
     * @return
     */
    public TResult addLogData(AppLogData data);
    
    /**
     * 批量新增日志记录
     * @param datas
     * @return
     */
    public TResult batchAddLogData(List<AppLogData> datas);

    /**
     * 获取某一天的日志记录
     * @param date 日期
     * @return
     */
    TResult getLogDataInfo(String date);

    /**
     * 查询日志记录
     * @param condMap
     * @param orderField
     * @return
     */
    TResult getLogDatas(Map<String, String> condMap, String orderField, Integer startPage, Integer pageSize);


}
