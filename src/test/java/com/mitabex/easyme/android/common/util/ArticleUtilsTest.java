/*
 * Tests index parsing, saving of read ids and stream reading against one small XML index of two
 * subjects and three items. The items are built to hit a missing id, an empty name, an absent page
 * and an id placed after the file. parseArticles reads a stream, while parseSubjects takes a
 * parsed DOM and also fills subject counts. The two parsers treat the odd items differently, as
 * the assertions show.
 */
package com.mitabex.easyme.android.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArticleUtilsTest {

    /**
     * Item order matters: the second item lacks an id and a page, and the third lists its file
     * before its id.
     */
    private static final String INDEX = "<index>"
            + "<subject><name>Slim</name>"
            + "<item><id>7</id><name>First</name><file>7.html</file><page>7_answer.html</page></item>"
            + "<item><name></name><file>x.html</file></item></subject>"
            + "<subject><name>Skin</name>"
            + "<item><file>y.html</file><id>9</id><name>Third</name></item></subject>"
            + "</index>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call builds a fresh stream, since a parse consumes the one it reads.
     */
    private static InputStream index() {
        return new ByteArrayInputStream(INDEX.getBytes(StandardCharsets.UTF_8));
    }

    private static ArticleItem item(List list, int position) {
        return (ArticleItem) list.get(position);
    }

    @Test
    public void parseArticlesTakesEveryItemOfEverySubject() {
        List list = new ArrayList();
        ArticleUtils.parseArticles(list, index());

        assertEquals(3, list.size());
        assertEquals("7", item(list, 0).getId());
        assertEquals("First", item(list, 0).getTitle());
        assertEquals("7.html", item(list, 0).getFile());
        assertEquals("7_answer.html", item(list, 0).getPage());
        // no id: the index is the id; an empty name becomes ""
        assertEquals("1", item(list, 1).getId());
        assertEquals("", item(list, 1).getTitle());
        assertNull(item(list, 1).getPage());
        // an id after the file names the file too
        assertEquals("9", item(list, 2).getFile());
    }

    @Test
    public void parseSubjectsGroupsItemsWithTheirCounts() throws Exception {
        List articles = new ArrayList();
        List subjects = new ArrayList();
        ArticleUtils.parseSubjects(articles, subjects,
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(index()));

        assertEquals(2, subjects.size());
        assertEquals("Slim", ((Subject) subjects.get(0)).getName());
        assertEquals(2, ((Subject) subjects.get(0)).getCount());
        assertEquals(1, ((Subject) subjects.get(1)).getCount());
        assertEquals(3, articles.size());
        assertEquals("First", item(articles, 0).getTitle());
        // Unlike parseArticles, parseSubjects leaves a missing id null instead of using the item's
        // position.
        assertNull(item(articles, 1).getId());
        // Here an id placed after the file does not replace it, so the file stays y.html.
        assertEquals("y.html", item(articles, 2).getFile());
        assertEquals("9", item(articles, 2).getId());
    }

    @Test
    public void savedIdsReadBackAsOneCommaSeparatedLine() throws Exception {
        List list = new ArrayList();
        ArticleUtils.parseArticles(list, index());
        // The easyme folder does not exist under the fresh temporary root, so the save has to
        // create it for the read to pass.
        File file = new File(folder.getRoot(), "easyme/read");

        ArticleUtils.saveArticleIds(list, file);

        // The line holds the first item's id 7, the second item's position 1 and the third item's
        // id 9, joined by commas and ended with a newline.
        assertEquals("7,1,9\n", IoUtils.readFile(file.getPath()));
    }

    @Test
    public void readStreamKeepsACharacterThatTheChunkBorderSplits() throws Exception {
        // 2 + 3 * 400 bytes: the border at 1024 falls inside a character
        String text = "ab" + "美体塑身".repeat(100);
        // The 341st Chinese character spans bytes 1022 to 1024, so a first chunk of 1024 bytes
        // ends one byte before that character does.
        assertEquals(text, IoUtils.readStream(new ByteArrayInputStream(text.getBytes())));
    }
}
