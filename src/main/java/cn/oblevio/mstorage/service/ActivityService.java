package cn.oblevio.mstorage.service;

import cn.oblevio.common.TResult;
import cn.oblevio.mstorage.bean.ActivityUser;

/**
 * 活动信息
 */
public interface ActivityService {

	/**
	 * Overloads getActivityInfo(Integer id) to look up by user ID; a bare null argument is
	 * ambiguous and needs a cast.
	 */
	TResult getActivityInfo(String userId);
	
    /**
     * 保存活动用户信息
     * @param user
     * @return
     */
    TResult saveActivityInfo(ActivityUser user);

    
    /**
     * 获取活动信息
     * @param id
     * @return
     */
    TResult getActivityInfo(Integer id);
    
    /**
     * 保存分享次数
     * @param number
     * @return
     */
    TResult saveShareCount(Integer number);
}
