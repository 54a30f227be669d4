/*
 * Static text I/O helpers: readStream buffers a whole stream into a String, readFile reads a file
 * line by line, and writeFile creates the file and its folders if needed before rewriting it line
 * by line.
 */
package com.mitabex.easyme.android.common.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;

public final class IoUtils {

    /**
     * Reads the content of a stream into a string.
     * 
     * @param stream
     *            the contents to be read
     * @return a string containing the contents of the stream
     */
    public static String readStream(InputStream stream) throws IOException {
        // Collects all bytes, then decodes them at once with the platform default charset, so a
        // character split between two chunks stays whole. The caller keeps ownership and must
        // close the stream.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte b[] = new byte[1024];
        int len = 0;
        while ((len = stream.read(b)) != -1) {
            bytes.write(b, 0, len);
        }
        return bytes.toString();
    }

    public static String readFile(String filePath) throws IOException {
        String result = null;
        try {
            // readLine splits on \n, \r or \r\n, and each line gets "\n" back, so "a\r\nb" reads
            // as "a\nb\n" and an empty file gives "".
            BufferedReader in = new BufferedReader(new FileReader(filePath));
            StringBuffer buffer = new StringBuffer();
            String line = "";
            while ((line = in.readLine()) != null) {
                buffer.append(line).append("\n"); 
            }

            in.close();

            result = buffer.toString();
        } catch (IOException ioe) {
            // Any IOException is replaced by a new one naming the path, without the original as
            // its cause.
            throw new IOException("unable to read from file: " + filePath);
        }

        return result;
    }

    public static void writeFile(File file, String strs) throws IOException {
        // Missing files and parent folders are created first; failures there are only printed to
        // standard output, and the write below still runs.
        if (!file.exists()) {
            if (file.getParentFile().exists()) {
                System.out.println("准备创建文件...");
                try {
                    if (file.createNewFile()) {
                        System.out.println(file.getAbsolutePath() + "创建成功!");
                    } else {
                        System.out.println("文件创建失败，退出!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                System.out.println("文件所在目录不存在，准备创建...");
                if (file.getParentFile().mkdirs()) {
                    System.out.println("目录创建成功，准备创建文件...");
                    try {
                        if (file.createNewFile()) {
                            System.out.println(file.getAbsolutePath() + "创建成功！");
                        } else {
                            System.out.println("文件创建失败，退出!");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    System.out.println("目录创建失败，退出!");
                }
            }
        }
        BufferedReader reader = null;
        PrintWriter writer = null;
        try {
            reader = new BufferedReader(new StringReader(strs));
            // FileWriter without the append flag truncates, so the file is fully replaced.
            writer = new PrintWriter(new BufferedWriter(new FileWriter(file)));
            String line = null;
            // Each line is rewritten with println, so line breaks become the platform separator
            // and a final one is always added; an empty string leaves the file empty.
            while ((line = reader.readLine()) != null) {
                writer.println(line);
            }
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
