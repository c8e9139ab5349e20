/*
 * Stand-in for the commerce server's key manager: the next number of a named sequence. The numbers
 * are kept in a file, so that they stay unique across runs; its path is the system property
 * commerce.keys.file, by default commerce.keys in the working directory.
 */
package com.ibm.commerce.key;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ECKeyManager {
    private static final ECKeyManager instance = new ECKeyManager();

    public static ECKeyManager singleton() {
        return instance;
    }

    public synchronized Long getNextKey(String name) throws IOException {
        Path file = Path.of(System.getProperty("commerce.keys.file", "commerce.keys"));
        Properties keys = new Properties();
        if (Files.exists(file)) {
            try (Reader in = Files.newBufferedReader(file)) {
                keys.load(in);
            }
        }
        Long next = Long.parseLong(keys.getProperty(name, "0")) + 1;
        keys.setProperty(name, next.toString());
        try (Writer out = Files.newBufferedWriter(file)) {
            keys.store(out, "last key of each sequence");
        }
        return next;
    }
}
