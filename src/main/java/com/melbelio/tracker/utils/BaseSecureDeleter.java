/*
 * Deletes files and directories on an AsyncTask, first overwriting each file's leading bytes with
 * zeros and then deleting it. The public methods return a status string at once, and the work runs
 * later in DeleteQueue. Directories are walked depth-first, so children are removed before their
 * parent.
 */
package com.melbelio.tracker.utils;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BaseSecureDeleter {
    public static String TAG = "SecureDeleter";
    public static int KB = 1024;

    public static String deleteRecursively(File path) {
        return delete(path);
    }

    public static String delete(File path) {
        if (path == null) {
            // Null and missing paths are rejected at once, and no background task is started for
            // them.
            return "<INPUT FILE IS NULL>";
        }
        if (path.exists() == false) {
            return "<FILE DOES NOT EXIST>";
        }
        return deleteInAsync(path);
    }

    private static String deleteInAsync(File file) {
        new DeleteQueue().execute(file);
        // Deletion has not happened yet when this returns; the string only confirms the task was
        // queued.
        return "<requested to delete>";
    }

    private static String deleteRecursive(File fileOrDirectory) {
        String deleteStatus = "";
        try {
            if (fileOrDirectory != null && fileOrDirectory.exists()) {
                boolean status = false;
                if (fileOrDirectory.isDirectory() && fileOrDirectory.listFiles() != null) {
                    // Children are deleted before the directory itself because File.delete only
                    // removes an empty directory.
                    for (File child : fileOrDirectory.listFiles()) {
                        deleteStatus = deleteStatus + deleteRecursive(child);
                    }
                }
                status = secureDelete(fileOrDirectory);
                if (status == false) {
                    status = fileOrDirectory.delete();
                }
                // The size is read after deletion, and File.length returns 0 for a file that no
                // longer exists.
                deleteStatus = deleteStatus + " deleting " + fileOrDirectory.getName() + " size " + fileOrDirectory.length() + " status " + status;
                return deleteStatus;
            }
            return " Empty";
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    private static boolean secureDelete(File file) {
        try {
            if (file.isDirectory()) {
                return file.delete();
            }
            RandomAccessFile fileOut = null;
            try {
                long length = file.length();
                // Opened for writing from the start without truncation, so the zero bytes replace
                // the existing content.
                fileOut = new RandomAccessFile(file, "rw");
                // A new byte array is all zeros, so each write puts 1024 zero bytes at the current
                // position.
                byte[] data = new byte[KB];
                long passes = 20;
                if (length <= KB) {
                    passes = 1;
                }
                // For files under 500 KB the pass count becomes length/1024, which overrides the
                // earlier value. For example, a 3000-byte file gets 2 passes, or 2048 zero bytes.
                // Files of 500 KB or more get 20 passes, or 20 KB.
                if (length < KB * 500) {
                    passes = (file.length() / KB);
                }
                for (int i = 0; i < passes; i++) {
                    // Write zero bytes to file
                    fileOut.write(data, 0, data.length);
                }
                // Syncing pushes the zeros to storage before the file is unlinked.
                fileOut.getFD().sync();
                file.delete();
            } catch (Throwable t) {
                // overwriting failed; the stream is still closed below
            }
            if (fileOut != null) {
                fileOut.close();
            }
            // The inner catch swallows any failure while overwriting or deleting, so true comes
            // back whenever the close succeeds.
            return true;
        } catch (OutOfMemoryError oo) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable t) {
            return false;
        }
        return false;
    }

    public static class DeleteQueue extends AsyncTask<File, Void, Void> {

        private DeleteQueue() {
        }

        /**
         * Only files[0] is processed; any further arguments are ignored.
         */
        @Override
        public Void doInBackground(File... files) {
            if (files != null && files.length > 0) {
                File file = files[0];
                try {
                    if (file.isDirectory()) {
                        deleteRecursive(file);
                    } else {
                        boolean deleteStatus = secureDelete(file);
                        if (deleteStatus == false) {
                            // If the overwrite path reports failure, a plain delete is tried
                            // instead.
                            deleteStatus = file.delete();
                        }
                    }
                } catch (Exception e) {
                }
            }
            return null;
        }
    }
}
