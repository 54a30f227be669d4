/*
 * Loads the article index and the saved reading records on a background thread, then tells the
 * frame it is done. doInBackground chooses the root path, parses the index asset into
 * SystemApplication.allArticles, and rebuilds the read, recently read, collected and optional page
 * lists from comma-separated id files by looking up each id in the index. onPostExecute runs on
 * the UI thread and passes a message with what 0 straight to the given handler. The index must be
 * parsed before any record file, because every record id is resolved against it.
 */
package com.mitabex.easyme.android.common.task;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.ArticleUtils;
import com.mitabex.easyme.android.common.util.IoUtils;
import com.mitabex.easyme.android.common.util.Logger;
import com.mitabex.easyme.android.common.util.SystemApplication;

import org.w3c.dom.Document;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * 初始化或更新的异步任务类
 */
public final class InitDataTask extends AsyncTask<Void, Boolean, Void>
{
	private static String TAG = "InitAsyncTask";
	
	private Context context;
	private Handler handler;
	/**
	 * Always 0; FrameHandler does not read it.
	 */
	private int messageWhat;

	public InitDataTask(Context context, Handler handler)
	{
		this.context = context;
		this.handler = handler;
		this.messageWhat = 0;
	}

	/**
	 * 线程内执行的代码
	 */
	@Override
	protected final Void doInBackground(Void... params)
	{
		return loadData();
	}

	/**
	 * 向页面发消息
	 */
	@Override
	protected final void onPostExecute(Void result)
	{
		// A null handler skips the notification; dispatchMessage runs handleMessage at once on
		// this UI thread instead of queueing it.
		if(this.handler != null)
		{
			Logger.debug(TAG, "onPostExecute" + SystemApplication.allArticles.size());
			Message msg = this.handler.obtainMessage();
			msg.what = messageWhat;
			msg.arg1 = 0;
			this.handler.dispatchMessage(msg);
		}
		
		super.onPostExecute(result);
	}

	/**
	 * 从Assets目录中读取文章信息到内存
	 */
	private Void loadData()
	{
		InputStream input = null;
		//设置读写应用程序根目录
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			SystemApplication.setRootPath(Environment.getExternalStorageDirectory() + "/");
		}
		else
		{
			SystemApplication.setRootPath(context.getFilesDir().getAbsolutePath());
		}
		//获取AssetManager对象
		AssetManager manager = context.getAssets();
		// Any exception in this block is logged and ends loading early, leaving the later lists as
		// they were; doInBackground still returns normally, so onPostExecute runs and the frame is
		// shown either way.
		try
		{
			//打开并读取全部文章信息
			input = manager.open(SystemApplication.INDEX_FILE);
			// In debugMode the index is read as a DOM document, which also fills subjects;
			// otherwise it is parsed from the stream into allArticles only.
			if (!SystemApplication.debugMode)
			{
				ArticleUtils.parseArticles(SystemApplication.allArticles, input);
			}
			else
			{
				// Parse errors in this branch are printed and swallowed, so loading goes on to the
				// record files even when the index could not be read.
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				try
				{
					DocumentBuilder db = dbf.newDocumentBuilder();
					Document doc = db.parse(input);
					ArticleUtils.parseSubjects(SystemApplication.allArticles, SystemApplication.subjects, doc);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			input.close();
            
            //获取读取记录文件
            File readFile = new File(SystemApplication.readDir);
            // When the read record exists, its ids replace readArticles and ids missing from the
            // index are dropped; for example, "12,7,99" with no article 99 gives two entries.
            if(readFile.exists()){
            	SystemApplication.readArticles.clear();
            	String[] ids = IoUtils.readFile(SystemApplication.readDir).split(",");
            	for(int i = 0; i < ids.length; i++)
            	{
            		ArticleItem article = ArticleUtils.getArticleById(ids[i]);
            		if (article != null)
            		{
            			SystemApplication.readArticles.add(article);
            		}
            	}
            }
            else
            {
                //获取未读记录文件
                File unreadFile = new File(SystemApplication.unreadDir);
                // Without a read record, the read set is derived from the unread ids and saved to
                // readFile below, so later launches take the branch above.
                String[] ids = IoUtils.readFile(SystemApplication.unreadDir).split(",");
                
                // If the unread file is missing, readArticles is saved as it stands.
                if(unreadFile.exists())
                {
                	List<ArticleItem> temp = new ArrayList<ArticleItem>();
                	
            		//先从新文章中取ID文档对应的文章信息
                    try
                    {
                    	// Failures opening or parsing this asset are ignored and leave temp empty,
                    	// which selects the fallback below; this stream is closed only in finally.
                    	input = manager.open(SystemApplication.LAST_INDEX_FILE);
                    	ArticleUtils.parseArticles(temp, input);
                    }
                    catch(Exception e1){}
                    
                	//从新的所有文章中移除所有未读文章，则剩下已读文章
                    List<ArticleItem> found = new ArrayList<ArticleItem>();
                    //新文章列表为空时，以全部文章减去未读文章作为已读文章
                    if(temp.isEmpty())
                    {
                    	// Fallback: the read set is all articles minus the unread ones, with
                    	// removeAll matching entries by equals.
                    	for(int i = 0; i < ids.length; i++)
                    	{
                    		ArticleItem article = ArticleUtils.getArticleById(ids[i]);
                    		if (article != null)
                    		{
                    			found.add(article);
                    		}
                    	}
                    	//full set of read and unread articles
                    	SystemApplication.readArticles.addAll(SystemApplication.allArticles);
                    	//remove unread article
                    	SystemApplication.readArticles.removeAll(found);
                    }
                    else
                    {
                    	// Here the read set is the older index minus the unread ids, mapped to
                    	// current articles; older ids 1,2,3 with unread "2" leave 1 and 3, each
                    	// kept only if the current index has it.
                    	for(int i = 0; i < ids.length; i++)
                    	{
                    		ArticleItem article = ArticleUtils.findArticle(temp, ids[i]);
                    		if (article != null)
                    		{
                    			found.add(article);
                    		}
                    	}
                    	temp.removeAll(found);
                    	for(ArticleItem item : temp)
                    	{
                    		ArticleItem article = ArticleUtils.getArticleById(item.getId());
                    		if (article != null)
                    		{
                    			SystemApplication.readArticles.add(article);
                    		}
                    	}
                    }
                }
                
                //读记录初始化
                ArticleUtils.saveArticleIds(SystemApplication.readArticles, readFile);
            }
            
            //获取最近阅读记录文件
            File recenceyFile = new File(SystemApplication.recenceyDir);
            // The recently read list is cleared only when its file exists; otherwise it keeps
            // whatever it held.
            if(recenceyFile.exists())
            {
            	SystemApplication.recenceyArticles.clear();
            	String[] ids = IoUtils.readFile(SystemApplication.recenceyDir).split(",");
            	for(int i = 0; i < ids.length; i++)
            	{
            		ArticleItem article = ArticleUtils.getArticleById(ids[i]);
            		if (article != null)
            		{
            			SystemApplication.recenceyArticles.add(article);
            		}
            	}
            }
            //最近阅读记录初始化
            
            //获取收藏记录文件
            SystemApplication.collectedArticles.clear();
            // Unlike the recent list, the collected list is cleared first, so it ends up empty
            // when no file exists.
            File collectFile = new File(SystemApplication.collectDir);
            if(collectFile.exists())
            {
            	String[] ids = IoUtils.readFile(SystemApplication.collectDir).split(",");
            	for(int i = 0; i < ids.length; i++)
            	{
            		ArticleItem article = ArticleUtils.getArticleById(ids[i]);
            		if (article != null)
            		{
            			SystemApplication.collectedArticles.add(article);
            		}
            	}
            }
            //收藏记录初始化
            
            //获取页面文章列表文件 
            if(SystemApplication.loadAnswerPages)
            {
            	// The page list is rebuilt only when loadAnswerPages is set.
            	SystemApplication.answerViewedArticles.clear();
                // Cleared even when the page file is absent.
                File pageFile = new File(SystemApplication.pageDir);
                if(pageFile.exists())
                {
                	String[] ids = IoUtils.readFile(SystemApplication.pageDir).split(",");
                	for(int i = 0; i < ids.length; i++)
                	{
                		ArticleItem article = ArticleUtils.getArticleById(ids[i]);
                		if (article != null)
                		{
                			SystemApplication.answerViewedArticles.add(article);
                		}
                	}
                }
            }
            
		}
		catch (Exception e)
		{
			Logger.error(TAG, "Exception" + e.getMessage());
		}
		finally
		{
			// Closes whatever stream input last referred to, which is the older index asset when
			// the unread branch opened it.
			try
			{
				if (input != null)
				{
					input.close();
				}
			}
			catch (IOException e)
			{
				//ignore
			}
        }
		
		// The task carries no result; its completion alone is the signal.
		return null;
	}
}
