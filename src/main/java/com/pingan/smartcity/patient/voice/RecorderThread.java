/*
 * Captures 16 kHz mono 16-bit PCM from the microphone into memory on a background thread and, when
 * stopped, writes it to the given file behind a 44-byte WAV header. Calls go in the order
 * startRecording, stopRecording, release: the first spawns the reading thread, the second stops
 * the AudioRecord and clears isRecording so the loop ends, and the third frees the device. The
 * reading thread and the caller share isRecording, the buffer baos and maxAmplitude, which each
 * chunk refreshes for the caller to poll.
 */
package com.pingan.smartcity.patient.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.pingan.smartcity.components.base.utls.LogD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecorderThread {
    private static final String TAG = "RecorderThread";
    private AudioRecord audioRecord;
    /**
     * Minimum AudioRecord buffer for these settings, also used as the size of each read chunk.
     */
    private int bufferSizeInBytes;
    private int channelConfiguration = AudioFormat.CHANNEL_IN_MONO;//单声道
    private int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    private int sampleRate = 16000;
    /**
     * The constructor already sets it true, so isRecording() reports true before the thread runs;
     * it is the read loop's condition.
     */
    private boolean isRecording;
    /**
     * Loudness of the latest chunk from calculateVolume, not a peak sample value.
     */
    private int maxAmplitude = 0;

    File recordingFile;
    /**
     * Holds the whole take in memory; the reading thread creates it, so it stays null until that
     * thread runs.
     */
    ByteArrayOutputStream baos;

    public RecorderThread(File file) {
        recordingFile = file;
        isRecording = true;//设置正在录制的状态
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        Log.i(TAG, "bufferSizeInBytes=" + bufferSizeInBytes);
        // Built here, but started only on the reading thread.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfiguration, audioEncoding, bufferSizeInBytes);
    }

    public AudioRecord getAudioRecord() {
        return audioRecord;
    }
    public boolean isRecording() {
        return isRecording;
    }
    final class StartRecorderThread extends Thread {
        @Override
        public void run() {
            super.run();
            Log.i(TAG, "start recording,file=" + recordingFile.getAbsolutePath());
            try {
                baos = new ByteArrayOutputStream();
                startRecordingInThread();

                byte[] data = new byte[bufferSizeInBytes];

                while (isRecording) {
                    // read blocks until data arrives; zero or negative results are skipped, so
                    // only real samples reach baos.
                    int audioResult = audioRecord.read(data, 0, bufferSizeInBytes);
                    if (audioResult > 0) {
                        // calculateVolume walks the full buffer length, not just the audioResult
                        // bytes.
                        double v = calculateVolume(data);
                        RecorderThread.this.maxAmplitude = (int) v;
                        LogD.i("maxAmplitude" + maxAmplitude);
                        baos.write(data, 0, audioResult);
                    }
                }
            } catch (Exception e) {
                LogD.e("e:" + e.getMessage());
            }
        }

    }

    private void startRecordingInThread() {
        try {
            // If start throws, isRecording goes false and the loop in run never reads.
            audioRecord.startRecording();
            isRecording = true;//设置正在录制的状态
        } catch (Exception e) {
            e.printStackTrace();
            isRecording = false;
        }
    }

    public void startRecording() {
        StartRecorderThread t = new StartRecorderThread();
        t.start();
    }


    /**
     * Clearing isRecording after stop ends the read loop; the file is then rewritten as a header
     * for the buffer's current length followed by its bytes. Any exception, including a null baos
     * when the thread never ran, is logged and nothing is written.
     */
    public void stopRecording() {
        LogD.i("stopRecording");

        FileOutputStream fos = null;
        try {
            audioRecord.stop();
            isRecording = false;

            Log.i(TAG, "stop recording,file=" + recordingFile.getAbsolutePath());

            if (!recordingFile.exists()) {
                recordingFile.createNewFile();
            }
            
            // Example: a one-second take is 32000 bytes, the value the header records as the data
            // size.
            byte[] data = baos.toByteArray();
            Log.i(TAG, "audio byte len=" + data.length);
            fos = new FileOutputStream(recordingFile);
            fos.write(getWavHeader(data.length));
            fos.write(data);
        } catch (Exception e) {
            e.printStackTrace();
            LogD.e("stopRecording error" + e.getMessage());
            isRecording = false;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (baos != null) {
                    baos.close();
                    baos.flush();
                }
                if (fos != null) {
                    fos.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Frees the AudioRecord; it cannot record again after this.
     */
    public void release() {
        try {
            audioRecord.release();
            isRecording = false;//设置正在录制的状态
        } catch (Exception e) {
            e.printStackTrace();
            isRecording = false;
        }

    }

    /**
     * Reads little-endian 16-bit samples, folds values of 0x8000 and up to 0xFFFF minus the value,
     * sums them, divides by buffer.length and then by 2, and returns ten times log10(average + 1)
     * truncated through a short. Example: silence gives log10(1) * 10 = 0, and an average of 99
     * gives 20.
     */
    private double calculateVolume(byte[] buffer) {
        double sum = 0;
        for (int i = 0; i < buffer.length; i += 2) {
            int value = ((int) buffer[i] & 0xFF) + (((int) buffer[i + 1] & 0xFF) << 8);
            if (value >= 0x8000) {
                value = 0xFFFF - value;
            }
            sum += Math.abs(value);
        }
        double average = sum / buffer.length / 2;
        double rms = (short) (Math.log10(average + 1) * 10);
        return rms;
    }


    /**
     * Builds a 44-byte RIFF/WAVE header with every multi-byte field little-endian; audioLen is the
     * PCM byte count and only its low 32 bits are stored. Example: audioLen 32000 gives
     * totalDataLen 32036, so bytes 4 to 7 are 0x24, 0x7D, 0, 0, and byteRate is 16000 * 2 * 1 =
     * 32000.
     */
    public byte[] getWavHeader(long audioLen) {
        //定义头部信息
        byte[] header = new byte[44];
        //pcm是无法直接播放的,因此将其转换为wav，方式是给pcm数据添加wav的头。

        //音频总长度（音频+文件头），计算时注意去掉RIFF字符串的长度和RIFF标志的4个字节
        long totalDataLen = audioLen + 36;
        //字节率：采样率*每次采样的字节数*声道数
        long byteRate = sampleRate * 2 * 1;

        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        //4-7WAV文件大小
        header[4] = (byte) (totalDataLen & 0xff);
        header[5] = (byte) ((totalDataLen >> 8) & 0xff);
        header[6] = (byte) ((totalDataLen >> 16) & 0xff);
        header[7] = (byte) ((totalDataLen >> 24) & 0xff);
        //8-11 WAVE标志
        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        //12-15 FMT + 空格
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        //16-19 PCM文件头大小
        header[16] = 16;
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        //20-21 pcm编码标记
        header[20] = 1;
        header[21] = 0;
        //声道数
        header[22] = 1;
        header[23] = 0;
        //sampleRate 采样率（8k、16k、44.1k）
        header[24] = (byte) (sampleRate & 0xff);
        header[25] = (byte) ((sampleRate >> 8) & 0xff);
        header[26] = (byte) ((sampleRate >> 16) & 0xff);
        header[27] = (byte) ((sampleRate >> 24) & 0xff);
        //28-31字节率
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        //32-33表示转换单位，算法为：通道数*每次采样得到的样本位数/8
        header[32] = 2;
        header[33] = 0;
        //34-35每个采样点的位数
        header[34] = 16;
        header[35] = 0;
        //DATA + 四个字节的数据大小
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        //40-43数据大小
        header[40] = (byte) (audioLen & 0xff);
        header[41] = (byte) ((audioLen >> 8) & 0xff);
        header[42] = (byte) ((audioLen >> 16) & 0xff);
        header[43] = (byte) ((audioLen >> 24) & 0xff);

        return header;
    }


    /**
     * Value from the last chunk read, 0 before the first read.
     */
    public int getMaxAmplitude() {
        return maxAmplitude;
    }
}
