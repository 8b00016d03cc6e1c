package cn.oblevio.mstorage.service;

import cn.oblevio.common.TResult;
import cn.oblevio.mstorage.bean.QuestionAnswer;

/**
 * 用户给商家的问题
 */
public interface QuestionService {

	//保存问题
	TResult saveQuestion(QuestionAnswer question);
	
	/**
	 * 获取店铺最新一条提问信息
	 * @param shopId
	 * @return
	 */
	TResult getQuestions(Integer shopId);
	
	  /**
     * 获取问题信息
     * @param number
     * @return	
     */
	TResult getQuestionInfo(String number);
	
	   /**
     * 删除问题
     * @param id
     * @return	
     */
	TResult remove(String id);
}
