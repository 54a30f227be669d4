/*
 * Application subclass whose static fields serve as app-wide shared state. They hold the article
 * and subject lists that ArticleUtils reads and fills, resource ids, asset and index file names,
 * list type constants, storage paths, and display and feature flags. Every caller sees and changes
 * the same objects.
 */
package com.mitabex.easyme.android.common.util;

import android.app.Application;
import android.os.Environment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemApplication extends Application {

    //数据存放的集合
    public static List allArticles = new ArrayList();
    /**
     * These lists are raw and hold ArticleItem objects, since ArticleUtils casts their elements;
     * subjects holds Subject objects.
     */
    public static List recenceyArticles = new ArrayList();
    /**
     * getArticleList subtracts this list from allArticles to build the unread list.
     */
    public static List readArticles = new ArrayList();
    public static List collectedArticles = new ArrayList();
    public static List answerViewedArticles = new ArrayList();
    public static List subjects = new ArrayList();

    public static int appNameRes;
    public static boolean lightOn = true;
    public static int appIconRes;
    public static boolean updateAvailable = false;
    public static int seeYouLikeTitleRes;
    public static int seeYouLikeIconRes;

    public static String LAST_INDEX_FILE = "lastindex.xml";
    public static String INDEX_FILE = "index.xml";
    /**
     * shareArticle prefixes this asset folder to an article's file name.
     */
    public static String ARTICLE_DIR = "em_article";

    public static String KEY_POSITION = "position";
    public static String KEY_TYPE = "type";
    public static String KEY_ID = "id";

    /**
     * Selectors accepted by getArticleList and getPositionKey; any other value falls back to the
     * full list and the all-list key.
     */
    public static int TYPE_ALL = 0;
    public static int TYPE_RECENERY = 1;
    public static int TYPE_UNREAD = 2;
    public static int TYPE_COLLECT = 3;

    public static String adPublisherId;
    public static String userId;
    /**
     * The paths below are built once at class load from storageRoot and userId as they stand then;
     * a later change to userId reaches them only when setRootPath runs.
     */
    public static String storageRoot = Environment.getExternalStorageDirectory() + "/";
    public static String appDir = storageRoot + "/easyme/" + userId + "/";
    public static String unreadDir = appDir + "unread";
    public static String readDir = appDir + "read";
    public static String recenceyDir = appDir + "recenery";
    public static String collectDir = appDir + "collect";
    public static String pageDir = appDir + "page";

    public static boolean debugMode = false;
    public static String MAPPING_DETAIL_KEY = "MAPPING_DETAIL";

    public static HashMap mappingDetail = new HashMap();

    public static boolean networkReady = false;

    public static String defaultTextEncoding = null;
    /**
     * -1 keeps the WebView's own default font size.
     */
    public static int defaultFontSize = -1;
    
    public static boolean refreshPending = false;
    public static boolean showTips = true;
    public static boolean loadAll = true;
    public static boolean nightMode = false;
    public static boolean soundOn = true;
    public static boolean firstLoad = true;
    public static boolean fullScreen = false;

    public static boolean showTitle = true;
    public static boolean showAnswerButton = true;
    public static boolean showSeeYouLike = true;
    public static boolean loadAnswerPages = true;
    public static boolean flagL = true;
    public static boolean flagM = true;
    public static boolean flagN = true;
    public static boolean flagO = true;
    public static boolean flagP = true;
    public static boolean adEnabled = false;
    
    public static String seeYouLikePackage = "";
    public static boolean searching = false;
    
    /**
     * Rebuilds every derived folder from the new root and the current userId, so userId must be
     * set first; root "/x" with userId "u1" gives appDir "/x/easyme/u1/" and readDir
     * "/x/easyme/u1/read".
     */
    public static void setRootPath(String rootPath) {
        storageRoot = rootPath;
        appDir = storageRoot + "/easyme/" + userId + "/";
        unreadDir = appDir + "unread";
        readDir = appDir + "read";
        recenceyDir = appDir + "recenery";
        collectDir = appDir + "collect";
        pageDir = appDir + "page";
    }

}
