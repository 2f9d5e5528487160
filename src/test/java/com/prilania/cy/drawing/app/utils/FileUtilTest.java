package com.prilania.cy.drawing.app.utils;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Joining two files into a third. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    /** A target that can't be written (its folder is missing) is no success: nothing was joined. */
    @Test
    public void aTargetThatCantBeWrittenIsNoSuccess() throws Exception {
        File folder = Files.createTempDirectory("concat").toFile();
        File first = new File(folder, "first.txt");
        File second = new File(folder, "second.txt");
        Files.write(first.toPath(), "one".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "two".getBytes(StandardCharsets.UTF_8));
        File target = new File(new File(folder, "missing"), "both.txt");

        assertFalse(FileUtil.concatFile(first.getPath(), second.getPath(), target.getPath()));
        assertFalse(target.exists());
    }
}
