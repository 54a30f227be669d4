/*
 * Reads and queries the article lists kept in SystemApplication's static fields. parseArticles and
 * parseSubjects fill lists from XML, getArticleList picks a list by type constant, and getArticle,
 * getArticleById and findArticle look items up in those lists. saveArticleIds writes ids through
 * IoUtils, shareArticle turns an article's HTML asset into plain text for a send intent, and
 * getPositionKey maps the same type constants to preference keys. Every method is static, and the
 * methods share state only through SystemApplication.
 */
package com.mitabex.easyme.android.common.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ArticleUtils {

    /**
     * get article
     * 
     * @param type 类型
     * @param position 位置
     * @return article
     */
    public static ArticleItem getArticle(int type, int position) {
        // Returns null for a negative position or for one at or past the end of the chosen list;
        // position 5 in a 5-item list fails the size check.
        ArticleItem article = null;
        if (position >= 0) {
            List list = getArticleList(type);
            if (list != null && list.size() > position)
                article = (ArticleItem) list.get(position);
        }
        return article;
    }

    /**
     * Looks only in SystemApplication.allArticles; matching follows findArticle.
     */
    public static ArticleItem getArticleById(String articleId) {
        return findArticle(SystemApplication.allArticles, articleId);

    }

    /**
     * A null or empty id returns null without touching the list. Otherwise the id is trimmed but
     * stored ids are not, so " 7 " matches "7" while a stored " 7" never matches. The first match
     * wins, and the list must hold only ArticleItem objects.
     */
    public static ArticleItem findArticle(List list, String id) {
        if (!TextUtils.isEmpty(id)) {
            String articleId = id.trim();
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                ArticleItem article = (ArticleItem) iterator.next();
                if (articleId.equals(article.getId()))
                    return article;
            }
        }
        return null;
    }

    public static List getArticleList(int type) {
        // The all, recent and collected types return the shared static list itself, so a caller
        // that changes the result changes app-wide state.
        if (type == SystemApplication.TYPE_ALL) {
            return SystemApplication.allArticles;
        } else if (type == SystemApplication.TYPE_RECENERY) {
            return SystemApplication.recenceyArticles;
        } else if (type == SystemApplication.TYPE_UNREAD) {
            // Unread is a fresh copy of allArticles minus readArticles. ArticleItem does not
            // override equals, so removeAll drops only the very same instances, not items with
            // equal ids.
            List list = new ArrayList();
            list.addAll(SystemApplication.allArticles);
            list.removeAll(SystemApplication.readArticles);
            return list;
        } else if (type == SystemApplication.TYPE_COLLECT) {
            return SystemApplication.collectedArticles;
        }
        // Any unrecognized type falls back to the full list.
        return SystemApplication.allArticles;
    }

    public static void initUserAgent(Context context) {
        // Runs only while KEY_COLLECT_PHONE is unset or false, since getBoolean2 defaults to
        // false.
        if (!Prefs.getBoolean2(context, Prefs.KEY_COLLECT_PHONE)) {
            // The WebView is created only to read the platform's default user-agent string, which
            // is handed to the started UserAgentThread.
            WebView webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            String ua = settings.getUserAgentString();
            UserAgentThread uat = new UserAgentThread(context, ua);
            uat.start();
        }
    }

    /**
     * Writes the ids as one comma-separated line, e.g. "3,7,12"; an empty list leaves the file empty.
     */
    public static void saveArticleIds(List list, File file) throws IOException {
        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            ArticleItem article = (ArticleItem) iterator.next();
            // A null id is appended as the text "null".
            sb.append(article.getId()).append(",");
        }

        // The length check keeps an empty list from calling deleteCharAt(-1); otherwise it strips
        // the trailing comma, so "3,7,12," becomes "3,7,12".
        if (sb.length() > 0)
            sb.deleteCharAt(sb.length() - 1);
        IoUtils.writeFile(file, sb.toString());
    }

    /**
     * parse the articles.xml
     * 
     * @param list
     *            receives the parsed articles
     * @param inputStream
     *            the articles.xml
     */

    public static void parseArticles(List list,InputStream inputStream) {
        Document document = null;
        try {
            DocumentBuilderFactory documentBF = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder db = documentBF.newDocumentBuilder();
            // If parsing fails, the error is printed and the method returns with the list
            // unchanged.
            document = db.parse(inputStream);
        } catch (Exception e1) {
            e1.printStackTrace();
            return;
        }

        try {
            // Matches item elements at any depth in document order. Every node returned is an
            // Element, so the cast below holds.
            NodeList nodelst = document.getElementsByTagName("item");
            Node node;
            NodeList childlst;
            ArticleItem article;
            Element element;
            String tagName;
            String text;
            for (int i = 0; i < nodelst.getLength(); i++) {
                element = (Element) nodelst.item(i);
                childlst = element.getChildNodes();
                article = new ArticleItem();
                // The default id is the item's index as a string, e.g. "0" for the first item,
                // kept only when the item has no id child.
                article.setId(i + "");
                for (int j = 0; j < childlst.getLength(); j++) {
                    node = childlst.item(j);
                    tagName = node.getNodeName();
                    // Runs for every child, including whitespace text nodes, whose names like
                    // "#text" match none of the tags below.
                    text = XmlUtils.getNodeText(node);
                    if ("id".equalsIgnoreCase(tagName)) {
                        // An id child also sets file, so child order matters: with file "a.html"
                        // followed by id "3", the file ends up "3", while with id first the file
                        // child wins.
                        article.setId(text);
                        article.setFile(text);
                    } else if ("name".equalsIgnoreCase(tagName)) {
                        // A missing name child leaves title null, while an empty one gives "".
                        article.setTitle(StringUtils.defaultIfEmpty(text, ""));
                    } else if ("file".equalsIgnoreCase(tagName)) {
                        article.setFile(text);
                    } else if ("page".equalsIgnoreCase(tagName)) {
                        article.setPage(text);
                    }
                }
                // Every item is added, even one with no children.
                list.add(article);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * parser subjects
     * 
     * @param articles 文章
     * @param subjects 主题
     * @param document 文档
     */
    public static void parseSubjects(List articles, List subjects, Document document) {
        try {
            NodeList nodelst = document.getElementsByTagName("subject");
            Node node;
            Subject subject;
            Element subjectElement;
            NodeList subjectChilds;
            Element subjectChildElement;
            String subChildTag;
            Element itemChildElement;
            String itemChildTag;
            String itemChildText;
            int itemCount;
            ArticleItem article;
            NodeList itemLst;
            for (int i = 0; i < nodelst.getLength(); i++) {
                node = nodelst.item(i);
                if (node instanceof Element) {
                    subjectElement = (Element) node;
                    subject = new Subject();
                    // The subject id is its index among all subject elements, e.g. "2" for the
                    // third.
                    subject.setId(i + "");
                    subjectChilds = subjectElement.getChildNodes();
                    itemCount = 0;
                    // Only direct Element children named name or item are read; other children are
                    // skipped.
                    for (int j = 0; j < subjectChilds.getLength(); j++) {
                        node = subjectChilds.item(j);
                        if (node instanceof Element) {
                            subjectChildElement = (Element) node;
                            subChildTag = subjectChildElement.getNodeName();
                            if ("name".equalsIgnoreCase(subChildTag)) {
                                subject.setName(XmlUtils
                                        .getNodeText(subjectChildElement));
                            } else if ("item".equalsIgnoreCase(subChildTag)) { // if
                                                                               // node
                                                                               // name
                                                                               // is
                                                                               // item
                                itemCount++;
                                itemLst = subjectChildElement.getChildNodes();
                                // Item articles get no default id, and file is set only by a file
                                // child, so either can stay null.
                                article = new ArticleItem();
                                for (int k = 0; k < itemLst.getLength(); k++) {
                                    node = itemLst.item(k);
                                    if (node instanceof Element) {
                                        itemChildElement = (Element) node;
                                        itemChildTag = itemChildElement
                                                .getNodeName();
                                        itemChildText = XmlUtils
                                                .getNodeText(itemChildElement);
                                        if ("name"
                                                .equalsIgnoreCase(itemChildTag)) {
                                            article.setTitle(StringUtils
                                                    .defaultIfEmpty(
                                                            itemChildText, ""));
                                        } else if ("file"
                                                .equalsIgnoreCase(itemChildTag)) {
                                            article.setFile(itemChildText);
                                        } else if ("id"
                                                .equalsIgnoreCase(itemChildTag)) {
                                            article.setId(itemChildText);
                                        }
                                    }
                                }
                                // Each article links back to its subject, and itemCount becomes
                                // the subject's count once all its children are read.
                                article.setSubject(subject);
                                articles.add(article);
                            }
                        }
                    }
                    subject.setCount(itemCount);
                    // A subject is added only after its items are parsed, so an exception inside
                    // it leaves its articles added but the subject itself missing.
                    subjects.add(subject);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean shareArticle(Context context, ArticleItem article) {
        String articleTxt = null;
        // extract article data
        InputStream inputs = null;
        try {
            // The asset path is ARTICLE_DIR plus the article's file name, e.g. em_article/3.html.
            // A missing asset or null article throws and the method returns false.
            inputs = context.getAssets().open(SystemApplication.ARTICLE_DIR + "/" + article.getFile());
            articleTxt = IoUtils.readStream(inputs);
            // Empty content returns false without opening the share chooser.
            if (TextUtils.isEmpty(articleTxt)) {
                return false;
            }
            // Without DOTALL, "." stops at line breaks, so title and center blocks are removed
            // only when they sit on one line.
            articleTxt = articleTxt.replaceAll("<title>.*</title>", "");
            articleTxt = articleTxt.replaceAll("<center>.*</center>", "");
            // Lazy patterns remove one tag or entity at a time: "<p>a &amp; b</p>" becomes "a  b".
            articleTxt = articleTxt.replaceAll("<.*?>", "");
            articleTxt = articleTxt.trim().replaceAll("&.*?;", "");
            articleTxt = articleTxt.trim();

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getText(SystemApplication.appNameRes));
            shareIntent.putExtra(Intent.EXTRA_TEXT, articleTxt);
            // The new-task flag lets startActivity work when the context is not an Activity.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(shareIntent, "分享"));
            // True means only that the chooser was started, not that anything was shared.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed on every path, and errors while closing are ignored.
            if (inputs != null) {
                try {
                    inputs.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static String getPositionKey(int type) {
        // Unknown types keep the all-list key, mirroring getArticleList's fallback.
        String positionKey = Prefs.KEY_POSITION_ALL;
        if (type == SystemApplication.TYPE_ALL) {
            positionKey = Prefs.KEY_POSITION_ALL;
        } else if (type == SystemApplication.TYPE_RECENERY) {
            positionKey = Prefs.KEY_POSITION_RECENERY;
        } else if (type == SystemApplication.TYPE_UNREAD) {
            positionKey = Prefs.KEY_POSITION_UNREAD;
        } else if (type == SystemApplication.TYPE_COLLECT) {
            positionKey = Prefs.KEY_POSITION_COLLECT;
        }
        return positionKey;
    }

}
