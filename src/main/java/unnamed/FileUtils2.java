/*
 * Moves files between the network, local storage and the server: downloadFile copies a URL body
 * into a file through writeStreamToFile, which posts 10036 with the running byte count and 10034
 * with the saved path, while failures surface as 10035. uploadGuideFiles and uploadFile cut local
 * files into 100 KB FileBlocks passed to ApplicationUtil.appIntfProxy.saveFileBlock; the first
 * reports progress as 10039 with a percent and ends with 10037. The remaining methods measure,
 * clear or format sizes and read the app version.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.ixlerex.AirGuide.FileBlock;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.lechuke.ApplicationUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public final class FileUtils2 {
	static {
		/**根目录*/
		String externalRoot = Environment.getExternalStorageDirectory()+"/";
	}
	/** 缓冲池大小*/
	private static int bufferSize = 4096;
	/**
	 * 下载文件
	 * @param dir 下载目录
	 * @param fileName 文件名
	 * @param url 来源地址
	 * @param handler 通道 进行UI 交互
	 * @return 0 成功，-1 失败
	 */
	public static int downloadFile(String url,String dir,String fileName,Handler handler){
		InputStream in = null;
		System.out.println("file down url="+url);
		try {
			URL realUrl = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) realUrl.openConnection();
			connection.setRequestProperty("User-Agent", "java-download-core");
			connection.setRequestProperty("Accept-Language", "en-us,en;q=0.7,zh-cn;q=0.3");
			connection.setRequestProperty("Accept-Encoding", "aa");
			connection.setRequestProperty("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7");
			connection.setRequestProperty("Keep-Alive", "300");
			connection.setRequestProperty("Connection", "keep-alive");
			connection.setRequestProperty("Cache-Control", "max-age=0");
			in = connection.getInputStream();
			File file = writeStreamToFile(dir,fileName,in,handler);
			// writeStreamToFile returns null on any write error, so a null here is reported as
			// 10035 and ends in -1 below.
			if(file!=null){
				System.out.println("http 10");
				return 0;
			}else{
				handler.sendEmptyMessage(10035);
			}
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(10035);
		}finally{
			//关闭连接
			try {
				if(in!=null){
					in.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				handler.sendEmptyMessage(10035);
				// Returning from finally replaces the return 0 above, so a close failure after a
				// full download still yields -1 and 10035.
				return -1;
			}
		}
		return -1;
	}


	/**
	 * 清空目录
	 * @param dir 目录
	 */
	public static long clearDirectory(File dir){
		long size = 0;
		// listFiles is iterated directly, so dir must be an existing directory; only direct
		// children are counted and deleted, and a size is added even when a delete fails.
		File[] fs = dir.listFiles();
		for (int i = 0,len = fs.length; i < len; i++) {
			size+=fs[i].length();
			fs[i].delete();
		}
		return size;
	}


	/**
	 * 写入文件
	 * @param input 输入流
	 * @param fileName 文件名字
	 * @param dir 目录
	 * @return 文件
	 */
	private static File writeStreamToFile(String dir,String fileName,InputStream input,Handler handler){
		FileOutputStream output = null;
		File file = null;
		try {
			// Missing directories are created first; an existing file is truncated when the
			// FileOutputStream opens it.
			File tmp = new File(dir);
			if(!tmp.exists()){
				tmp.mkdirs();
			}
			file = new File(dir+File.separator+fileName);
			if(!file.exists()){
				file.createNewFile();
			}
			//写入文件
			output = new FileOutputStream(file);
			byte buff[] = new byte[bufferSize];
			int length = 0;
			Long totalLength = 0l;
			// Reads up to 4096 bytes at a time until read returns -1, sending the running total as
			// 10036 after each chunk; when each read fills the buffer, a 10000-byte body reports
			// 4096, 8192 and 10000.
			while (length!= -1) {
				length = input.read(buff);
				if(length>0){
					output.write(buff,0, length);
					totalLength+=length;
					System.out.println("totalLength="+totalLength);
					BitmapDecoder.sendMessage(handler,10036,totalLength);
				}
			}
			output.flush();
			// 10034 carries the full path only after the whole stream is written and flushed.
			BitmapDecoder.sendMessage(handler,10034,dir+File.separator+fileName);
		} catch (Exception e) {
			e.printStackTrace();
			file = null;
		} finally {
			try {
				output.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		return file;
	}

	/**
	 * 格式化字节数为字符串
	 * @param size 字节数
	 * @return 描述性文本
	 */
	public static String formatSize(long size){
		// Picks the unit by range and divides by 1024 per step: 1536 gives 1.50K and 3 gives
		// 3.00B, while 0 or a negative size stays "0".
		DecimalFormat df = new DecimalFormat("#.00");
		String desc = "0";
		if(size>0&&size<1024){//B
			desc = df.format((double)size)+"B";
		}else if(size>=1024&&size<(1024*1024)){//K
			desc = df.format(size/1024D)+"K";
		}else if(size>=(1024*1024)&&size<(1024*1024*1024)){//M
			desc = df.format(size/(1024*1024D))+"M";
		}else if(size>=(1024*1024*1024)){//G
			desc = df.format(size/(1024*1024*1024D))+"G";
		}
		return desc;
	}
	
	/**
	 * 获取当前程序的版本号
	 * @param context
	 * @return
	 */
	public static String getVersionName(Context context) {
		// An empty string comes back if the package lookup fails.
		String versionName = "";
		PackageManager pm = context.getPackageManager();
		try {
			versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}
	

	/**
	 * 分块上传封面及步骤的图片和视频
	 * @param guide 菜谱
	 * @param handler 进度通知
	 * @throws IOException 
	 */
	public static void uploadGuideFiles(GuideEx guide, Handler handler) throws IOException {
		Map<String, String> fileMap = new HashMap<String, String>();
		// currentTotalSize is the byte sum of all files queued for upload and curTotalSize the
		// bytes sent so far; their ratio drives the percent.
		double currentTotalSize = 0, curTotalSize = 0;
		// A cover, photo or video is queued only when it has a local name but no url yet; fileMap
		// is keyed by id, so a repeated id keeps the last path.
		if(StringUtil.isEmpty(guide.guideInfo.cover.url)&&!StringUtil.isEmpty(guide.guideInfo.cover.name)) {
			File coverFile = new File(guide.guideInfo.cover.name);
			long coverSize = coverFile.length();
			currentTotalSize +=coverSize;
			fileMap.put(guide.guideInfo.cover.id,guide.guideInfo.cover. name);
		}
		for (Step step : guide.steps) {
			if(StringUtil.isEmpty(step.photo.url)&&!StringUtil.isEmpty(step.photo.name)) {
				File photoFile = new File(step.photo.name);
				currentTotalSize +=photoFile.length();
				fileMap.put(step.photo.id,step.photo. name);
			}
			if(StringUtil.isEmpty(step.video.url)&&!StringUtil.isEmpty(step.video.name)) {
				File photoFile = new File(step.video.name);
				currentTotalSize +=photoFile.length();
				fileMap.put(step.video.id,step.video. name);
			}
		}
		for (Map.Entry<String, String> en: fileMap.entrySet()) {
			String fileId =en.getKey();
			String path = en.getValue();
			File file = new File(path);
			long size = file.length();
			// Each file is cut into 102400-byte blocks numbered from 0: 250000 bytes gives blocks
			// of 102400, 102400 and 45200, the third flagged isLastBlock because the running count
			// then equals the file length. An empty file sends no block.
			byte[] buff = new byte[1024*100];
			long currentLen =0l;
			BufferedInputStream bufferInputStream = new BufferedInputStream(
					new FileInputStream(file));
			int index = 0;
			try {
			while (true) {
				int length = bufferInputStream.read(buff, 0, buff.length);
				if (length == -1) {
					break;
				}
				// The copy holds exactly length bytes, so a short final block carries no leftover
				// bytes from the reused buffer, while blockSize records the full buffer length.
				byte[] data = (byte[]) Array.newInstance(Byte.TYPE, length);
				for (int i = 0; i < length; i++) {
					Array.set(data, i, Byte.valueOf(buff[i]));
				}
				FileBlock fb = new FileBlock();
				fb.fileId = fileId;
				fb.blockIdx = index;
				fb.blockSize = buff.length;
				fb.data = data;
				currentLen+=length;
				curTotalSize+=length;
				System.out.println("currentLen = "+currentLen);
				System.out.println("curTotalSize = "+curTotalSize);
				if(size==currentLen){
					fb.isLastBlock = true;
				}else{
					fb.isLastBlock = false;
				}
				// Percent is floored: with 300000 bytes queued and 150000 sent it is 50. Each
				// message goes out before its block is saved.
				int percent = (int)Math.floor((curTotalSize/currentTotalSize)*100);
				System.out.println("percent="+percent);
				Message msg = handler.obtainMessage();  
				msg.what =10039;
				Bundle data2 = new Bundle();  
				data2.putInt("percent",percent);
				msg.setData(data2);
				msg.sendToTarget();
				ApplicationUtil.appIntfProxy.saveFileBlock(fb);
				index++;
			}
			} finally {
				bufferInputStream.close();
			}
		}
		// Sent after all files, and at once when nothing was queued; an IOException while opening
		// or reading a file propagates and skips it.
		handler.sendEmptyMessage(10037);
	}
	
	/**
	 * 分块上传文件
	 * @param path
	 * @throws IOException
	 */
	public static void uploadFile(String fileId, String path) throws IOException {
		// Same block cutting as uploadGuideFiles for one file, without progress messages; every
		// block carries the fileId the caller passes.
		File file = new File(path);
		long size = file.length();
		byte[] buff = new byte[1024*100];
		long currentLen =0l;
		BufferedInputStream bufferInputStream = new BufferedInputStream(
				new FileInputStream(file));
		int index = 0;
		try {
		while (true) {
			int length = bufferInputStream.read(buff, 0, buff.length);
			if (length == -1) {
				break;
			}
			byte[] data = (byte[]) Array.newInstance(Byte.TYPE, length);
			for (int i = 0; i < length; i++) {
				Array.set(data, i, Byte.valueOf(buff[i]));
			}
			FileBlock fb = new FileBlock();
			fb.fileId = fileId;
			fb.blockIdx = index;
			fb.blockSize = buff.length;
			fb.data = data;
			currentLen+=length;
			System.out.println("currentLen = "+currentLen);
			if(size==currentLen){
				fb.isLastBlock = true;
			}else{
				fb.isLastBlock = false;
			}
			ApplicationUtil.appIntfProxy.saveFileBlock(fb);
			index++;
		}
		} finally {
			bufferInputStream.close();
		}
	}
	
	/**
	 * 计算文件夹里面所有文件的总大小
	 * @param dir
	 * @return
	 */
	public static long getDirectorySize(File dir){
		// Sums only direct children, without recursion, and like clearDirectory needs dir to be an
		// existing directory.
		long size = 0;
		File[] fs = dir.listFiles();
		for (int i = 0,len = fs.length; i < len; i++) {
			size+=fs[i].length();
		}
		return size;
	}
}
