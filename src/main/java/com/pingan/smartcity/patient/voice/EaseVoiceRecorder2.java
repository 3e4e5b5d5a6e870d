/*
 * Records voice to a .wav file in the app's external cache directory through a RecorderThread.
 * While recording, a second thread samples the amplitude every 100 ms and posts it as Message.what
 * to the Handler given at construction. stopRecoding releases the recorder and returns the
 * duration in seconds, EMError.FILE_INVALID for a bad file, or 0 when nothing was recording;
 * discardRecording releases it and deletes the file. The recorder field serves both as the
 * recording state and as the sampling loop's condition.
 */
package com.pingan.smartcity.patient.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.format.Time;

import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.api.PaClient;

import java.io.File;
import java.util.Date;

/**
 * voice recorder tool class
 */
public class EaseVoiceRecorder2 {
	static final String PREFIX = "voice";
	public static final String EXTENSION_WAC = ".wav";

	/**
	 * Path and name of the latest file from startRecording; they stay set after a stop or discard.
	 */
	private String voiceFilePath = null;
	private String voiceFileName = null;
	private File file;
	RecorderThread recorder;
	private Handler handler;
	private long startTime;
    String voiceBase64 = "";

	public EaseVoiceRecorder2(Handler handler) {
		this.handler = handler;
	}

	/**
	 * start recording to the file
	 */
	public String startRecording(Context appContext) {
		voiceBase64 = "";
		file = null;
		// A recorder left over from an earlier start is released before a new file is created.
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}

		voiceFileName = getVoiceFileName(PaClient.getInstance().getCurrentUser());
		// Requires external storage, since getExternalCacheDir() returns null when it is
		// unavailable.
		voiceFilePath = appContext.getExternalCacheDir().getPath() + "/" + voiceFileName;
		file = new File(voiceFilePath);
		recorder = new RecorderThread(file);
		recorder.startRecording();

        // 启动线程去取分贝值并发送给监听对象
        new Thread(new Runnable() {
            public void run() {
                try {
                    // The loop ends once isRecording() is false, including when stop or discard
                    // sets recorder to null; an exception from that is caught below and logged.
                    while (isRecording()) {
                        Message m = new Message();

                        // 计算分贝值
                        m.what = recorder.getMaxAmplitude() * 10 / 60;

                        // 分贝值在消息队列中
                        handler.sendMessage(m);
                        // 每隔100毫秒就去取一次值
                        SystemClock.sleep(100);
                    }
                } catch (Exception e) {
                    LogD.e(PREFIX, e.toString());
                }
            }}).start();

		startTime = new Date().getTime();
		LogD.d(PREFIX, "start voice recording to file:" + file.getAbsolutePath());
		return file == null ? null : file.getAbsolutePath();
	}

    /**
	 * stop the recording and delete the file
	 */
	public void discardRecording() {
		// Does nothing when no recording is active; a RuntimeException from stopping or deleting
		// is swallowed.
		if (recorder != null) {
			try {
				recorder.stopRecording();
				recorder.release();
				recorder = null;
				if (file != null && file.exists() && !file.isDirectory()) {
					file.delete();
				}
			} catch (RuntimeException e) {
			}
		}
	}

	/**
	 * stop the recording
	 * @return seconds of the voice recorded
	 */
	public int stopRecoding() {
		if (recorder != null) {
			recorder.stopRecording();
			recorder.release();
			recorder = null;

			// A missing, non-regular or zero-length file yields EMError.FILE_INVALID; an empty
			// file is deleted first.
			if (file == null || !file.exists() || !file.isFile()) {
				return EMError.FILE_INVALID;
			}
			if (file.length() == 0) {
				file.delete();
				return EMError.FILE_INVALID;
			}
			// Wall-clock duration truncated to whole seconds; 2500 ms gives 2.
			int seconds = (int) (new Date().getTime() - startTime)/1000;
			LogD.d(PREFIX, "voice recording finished. seconds:" + seconds + " file length:" + file.length());

			return seconds;
		}

		return 0;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		try {
			if(recorder != null){
				recorder.release();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String getVoiceFileName(String uid) {
		Time t = new Time();
		t.setToNow();
		String time  = t.toString();
		// Keeps the first 15 characters of Time.toString(), its compact date and time of day
		// without the zone.
		time = time.substring(0, 15);
		return uid + time + EXTENSION_WAC;
	}
	
	public boolean isRecording() {
		if (recorder != null) {
			return recorder.isRecording();
		}
		return false;
	}

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }

}
