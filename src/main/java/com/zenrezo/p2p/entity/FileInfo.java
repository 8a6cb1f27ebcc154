/*
 * Plain mutable record of a file's name, id, size, path and URL, with protected fields so
 * subclasses can set them directly.
 */
package com.zenrezo.p2p.entity;

public class FileInfo {
	protected String fileName;
	protected String fileId;
	protected long fileSize;
	protected String filePath;
	protected String url;

	public void setFilePath(String path) {
		filePath = path;
	}

	public FileInfo() {
	}

	public String getFileName() {
		return fileName;
	}

	public String getFileId() {
		return fileId;
	}

	public long getFileSize() {
		return fileSize;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getUrl() {
		return url;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Returns only fileName, so a list or log that prints these objects shows the name, or null
	 * when no name has been set.
	 */
	@Override
	public String toString() {
		return fileName;
	}

}
