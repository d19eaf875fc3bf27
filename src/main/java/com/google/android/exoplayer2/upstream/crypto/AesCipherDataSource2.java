/*
 * Decrypts an upstream DataSource's bytes as they are read, using AES in CBC mode with a key and
 * IV fixed at construction. open builds and initialises a fresh decrypting cipher, wraps the
 * upstream in a CipherInputStream and opens it. read pulls plaintext through that stream, and
 * close drops it and closes the upstream. read needs a prior open, since it checks that the stream
 * exists, while the URI, headers and transfer listeners pass straight through to the upstream.
 */
package com.google.android.exoplayer2.upstream.crypto;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DataSource that decrypts upstream bytes with AES/CBC/PKCS5Padding using a fixed key and IV given
 * at construction.
 */
public final class AesCipherDataSource2 implements DataSource {

    /**
     * Shared by the stream built in open and by close, getUri and getResponseHeaders.
     */
    private DataSource upstream;
    private byte[] encryptionKey;
    private byte[] encryptionIv;
    @Nullable private CipherInputStream cipherInputStream;

    /**
     * The key and IV arrays are kept as given and reused on every open, so each open restarts
     * decryption from the same IV.
     */
    public AesCipherDataSource2(DataSource upstream, byte[] secretKey, byte[] secretIv) {
        this.upstream = upstream;
        encryptionKey = secretKey;
        encryptionIv = secretIv;
    }


    @Override
    public final void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Cipher cipher;
        try {
            // These exceptions mean the platform lacks the transformation; they are rethrown
            // unchecked because open declares only IOException.
            cipher = getCipherInstance();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        // SecretKeySpec uses only the leading "AES" of the transformation string as its algorithm
        // name.
        SecretKeySpec secretKeySpec = new SecretKeySpec(encryptionKey, "AES/CBC/PKCS5Padding");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(encryptionIv);
        try {
            // A key that is not 16, 24 or 32 bytes, or an IV that is not 16 bytes, is rejected
            // here and surfaces as a RuntimeException.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        DataSourceInputStream inputStream = new DataSourceInputStream(upstream, dataSpec);
        // available is forwarded to the raw upstream stream, so it counts ciphertext bytes, not
        // bytes ready after decryption.
        cipherInputStream = new CipherInputStream(inputStream, cipher) {
            @Override
            public int available() throws IOException {
                return in.available();
            }
        };
        // Opening the upstream must happen after the stream is wrapped so that every byte read
        // passes through the cipher.
        inputStream.open();
        // -1 reports the length as unknown, because padding makes the plaintext shorter than the
        // ciphertext by an amount known only at the end.
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        Assertions.checkNotNull(cipherInputStream);
         try {
             // Any negative result is turned into -1, the end-of-input value callers check for.
             int read = cipherInputStream.read(buffer, offset, readLength);
             return read < 0 ? -1 : read;
         }catch (Exception e){
             e.printStackTrace();
             throw e;
         }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders(){
        return upstream.getResponseHeaders();
    }


    @Override
    public void close() throws IOException {
        // The null check means close without open, or a second close, leaves the upstream
        // untouched.
        if (cipherInputStream != null) {
            cipherInputStream = null;
            upstream.close();
        }
    }
    public Cipher getCipherInstance() throws NoSuchPaddingException, NoSuchAlgorithmException {
        return Cipher.getInstance("AES/CBC/PKCS5Padding");
    }

}
