/*
 * Wraps an Android MediaCodec as a synchronous H.264 or H.265 encoder or decoder for raw YUV420
 * frames. init picks a device codec and color format through checkCodec, allocates the shared
 * inputData and outData buffers and starts the codec. The caller then writes one frame or
 * compressed unit into inputData and calls encode or decode, each of which leaves at most one
 * result in outData. encode keeps the first parameter-set output and prepends it to later key
 * frames, while decode strips row and plane padding from decoder output. release stops the codec
 * and drops the buffers, so init must run again before further use.
 */
package com.briletor.plugin.android;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Bundle;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class pgSysVideoCodec
{
	private static final int NAL_UNSPECIFIED				= 0;
	private static final int NAL_SLICE						= 1;
	private static final int NAL_SLICE_PARTITION_A			= 2;
	private static final int NAL_SLICE_PARTITION_B			= 3;
	private static final int NAL_SLICE_PARTITION_C			= 4;
	private static final int NAL_IDR_SLICE					= 5;
	private static final int NAL_SEI						= 6;
	private static final int NAL_SPS						= 7;
	private static final int NAL_PPS						= 8;
	private static final int NAL_AUD						= 9;

	private static final int AVC_NAL_UNSPECIFIED			= 0;
	private static final int AVC_NAL_SLICE					= 1;
	private static final int AVC_NAL_SLICE_PARTITION_A		= 2;
	private static final int AVC_NAL_SLICE_PARTITION_B		= 3;
	private static final int AVC_NAL_SLICE_PARTITION_C		= 4;
	private static final int AVC_NAL_IDR_SLICE				= 5;
	private static final int AVC_NAL_SEI					= 6;
	private static final int AVC_NAL_SPS					= 7;
	private static final int AVC_NAL_PPS					= 8;

	/**
	 * H.265 types 16 to 21 are the random-access picture types that isIdrNal reports as key
	 * frames; all H.265 types are compared after taking bits 1 to 6 of the first header byte.
	 */
	private static final int HEVC_NAL_BLA_W_LP				= 16;
	private static final int HEVC_NAL_BLA_W_RADL			= 17;
	private static final int HEVC_NAL_BLA_N_LP				= 18;
	private static final int HEVC_NAL_IDR_W_RADL			= 19;
	private static final int HEVC_NAL_IDR_N_LP				= 20;
	private static final int HEVC_NAL_CRA					= 21;
	private static final int HEVC_NAL_VPS					= 32;
	private static final int HEVC_NAL_SPS					= 33;
	private static final int HEVC_NAL_PPS					= 34;
	private static final int HEVC_NAL_AUD					= 35;
	private static final int HEVC_NAL_EOS					= 36;
	private static final int HEVC_NAL_EOB					= 37;
	private static final int HEVC_NAL_FILLER				= 38;
	private static final int HEVC_NAL_SEI_PREFIX			= 39;
	private static final int HEVC_NAL_SEI_SUFFIX			= 40;
	private static final int HEVC_NAL_RESERVED_64			= 64;

	/**
	 * Codec ids accepted by init and kept in codecType to pick the NAL header parsing.
	 */
	public static final int CODEC_NONE						= 0;
	public static final int CODEC_H264						= 4;
	public static final int CODEC_H265						= 8;

	// For color format use project color format.
	public static final int COLOR_NONE						= 0;
	/**
	 * Values placed in CodecInfo.colorType; checkCodec maps the Android planar format to
	 * COLOR_YUV420P and semi-planar to COLOR_YUV420SP.
	 */
	public static final int COLOR_YUV420P					= 1;
	public static final int COLOR_YUV420SP					= 2;

	/**
	 * Result holder reused by every encode or decode call; init sizes data to width*height*3
	 * bytes, length is the valid byte count and keyFrame is set to 1 only by encode, for frames
	 * carrying the saved parameter sets.
	 */
	public static class OutData
	{
		public byte[] data			= null;
		public int length			= 0;
		public int keyFrame			= 0;

		public OutData(int dataSize)
		{
			data					= new byte[dataSize];
		}

	};

	/**
	 * Tells the caller which YUV420 layout frames must use, as one of the COLOR_ constants.
	 */
	public static class CodecInfo
	{
		public int colorType						= 0;

	}

	/**
	 * Filled by the caller: a raw frame for encode or a compressed unit for decode; only the first
	 * size bytes passed to those methods are queued.
	 */
	public byte[] inputData							= null;

	private MediaCodec codec						= null;
	private MediaCodec.BufferInfo bufferInfo		= null;
	private CodecInfo codecInfo						= null;
	/**
	 * In encoder mode this holds the codec's first parameter-set output; in decoder mode decode
	 * reuses it as its unpacking buffer.
	 */
	private byte[] spsHeader						= null;

	/**
	 * Android color format chosen by checkCodec and written into the MediaFormat by init; -1 when
	 * not initialised.
	 */
	private int colorFormat							= -1;
	private int frameIntervalUs						= -1;
	private int frameIndex							= 0;

	private OutData outData							= null;
	private int isEncoder							= 0;
	private int codecType							= CODEC_NONE;
	private int width								= 0;
	private int height								= 0;
	/**
	 * Stride and slice height from the decoder's output format; 0 means not reported, and decode
	 * then guesses them.
	 */
	private int stride								= 0;
	private int sliceHeight							= 0;
	/**
	 * Luma bytes (width*height) and the packed chroma bytes after them; for 640x360 these are
	 * 230400 and 115200.
	 */
	private int frameSize							= 0;
	private int chromaSize							= 0;

	/**
	 * Scans the device codec list for the first codec of the requested direction that lists
	 * codecName as a supported type, then takes the first of its color formats that is YUV420
	 * semi-planar or planar. On success it sets colorFormat and a new codecInfo; no match, or any
	 * exception, returns false and leaves those fields as they were.
	 */
	private boolean checkCodec(String codecName, boolean encoder)
	{
		try
		{
			MediaCodecInfo mediaCodecInfo			= null;
			int mediaCodecCount						= MediaCodecList.getCodecCount();
			for (int cidx = 0; cidx < mediaCodecCount; cidx++)
			{
				MediaCodecInfo codecInfo			= MediaCodecList.getCodecInfoAt(cidx);
				if (codecInfo.isEncoder() == encoder)
				{
					String[] types					= codecInfo.getSupportedTypes();
					for (int tidx = 0; tidx < types.length; tidx++)
					{
						if (types[tidx].equals(codecName))
						{
							mediaCodecInfo			= codecInfo;
							break;
						}
					}
					if (mediaCodecInfo != null)
					{
						break;
					}
				}
			}
			if (mediaCodecInfo == null)
			{
				Log.d("pgnpp", "pgSysVideoCodec.CheckCodec, Not support '" + codecName + "' codec!");
				return false;
			}

			int codecColorFormat					= -1;
			MediaCodecInfo.CodecCapabilities caps	= mediaCodecInfo.getCapabilitiesForType(codecName);
			for (int cidx = 0; cidx < caps.colorFormats.length; cidx++)
			{
				Log.d("pgnpp", "pgSysVideoCodec.CheckCodec, support color format=" + caps.colorFormats[cidx]);
				if ((caps.colorFormats[cidx] == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
						|| (caps.colorFormats[cidx] == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar))
				{
					codecColorFormat				= caps.colorFormats[cidx];
					break;
				}
			}
			if ((codecColorFormat != MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
					&& (codecColorFormat != MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar))
			{
				Log.d("pgnpp", "pgSysVideoCodec.CheckCodec, Not support 'YUV420SP' or 'YUV420P' color format!");
				return false;
			}
			colorFormat								= codecColorFormat;

			codecInfo								= new CodecInfo();
			if (codecColorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
			{
				codecInfo.colorType					= COLOR_YUV420SP;
			}
			else if (codecColorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)
			{
				codecInfo.colorType					= COLOR_YUV420P;
			}
			return true;
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoCodec.CheckCodec, ex=" + ex.toString());
		}
		return false;
	}

	/**
	 * Takes the NAL header byte after the start code. For H.264 the type is its low 5 bits, so
	 * 0x67 gives 7 (SPS); for H.265 it is bits 1 to 6, so 0x40 gives 32 (VPS), which is accepted
	 * as well as SPS. Any other codecType gives false.
	 */
	private boolean isSpsNal(int nalType)
	{
		if (codecType == CODEC_H264)
		{
			nalType							&= 0x1f;
			if (AVC_NAL_SPS == nalType)
			{
				return true;
			}
		}
		else if (codecType == CODEC_H265)
		{
			nalType							&= 0x7E;
			nalType							= nalType >> 1;
			if ((HEVC_NAL_VPS == nalType) || (HEVC_NAL_SPS == nalType))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Same header parsing as isSpsNal; for H.265 every BLA, IDR and CRA type counts, so header
	 * byte 0x2A, giving type 21 (CRA), is treated as a key frame.
	 */
	private boolean isIdrNal(int nalType)
	{
		if (codecType == CODEC_H264)
		{
			nalType							&= 0x1f;
			if (AVC_NAL_IDR_SLICE == nalType)
			{
				return true;
			}
		}
		else if (codecType == CODEC_H265)
		{
			nalType							&= 0x7E;
			nalType							= nalType >> 1;
			switch (nalType)
			{
			case HEVC_NAL_BLA_W_LP:
			case HEVC_NAL_BLA_W_RADL:
			case HEVC_NAL_BLA_N_LP:
			case HEVC_NAL_IDR_W_RADL:
			case HEVC_NAL_IDR_N_LP:
			case HEVC_NAL_CRA:
				return true;
			}
		}
		return false;
	}

	/**
	 * A key that is absent or not positive leaves the field at 0, which decode treats as unknown.
	 */
	private void updateStride(MediaFormat format)
	{
		int paramStride				= format.containsKey(MediaFormat.KEY_STRIDE) ? format.getInteger(MediaFormat.KEY_STRIDE) : 0;
		stride						= paramStride > 0 ? paramStride : 0;

		int paramSliceHeight		= format.containsKey(MediaFormat.KEY_SLICE_HEIGHT) ? format.getInteger(MediaFormat.KEY_SLICE_HEIGHT) : 0;
		sliceHeight					= paramSliceHeight > 0 ? paramSliceHeight : 0;
	}

	/**
	 * Encoder presentation time: 128 plus frameIndex intervals, so at 30 fps (33000 us) the third
	 * frame gets 128 + 2*33000 = 66128; each call advances frameIndex.
	 */
	private long nextTimestampUs()
	{
		long timestamp				= 128 + (long)frameIntervalUs * frameIndex;
		frameIndex++;
		return timestamp;
	}

	/**
	 * Copies rows of rowSize bytes from a source whose rows lie srcStride apart into a packed
	 * destination, dropping the padding at each row end.
	 */
	private static void copyRows(byte[] src, int srcOffset, int srcStride, byte[] dst, int dstOffset, int rowSize, int rows)
	{
		for (int row = 0; row < rows; row++)
		{
			System.arraycopy(src, srcOffset + row * srcStride, dst, dstOffset + row * rowSize, rowSize);
		}
	}

	public OutData getOutData()
	{
		return outData;
	}

	/**
	 * isEncoder, codecType and the frame dimensions are left as they are; the next init overwrites
	 * them.
	 */
	public void release()
	{
		try
		{
			if (codec != null)
			{
				codec.stop();
				codec.release();

				codec					= null;
				spsHeader				= null;
				outData					= null;
				inputData				= null;
			}

			bufferInfo					= null;

			colorFormat					= -1;
			frameIntervalUs				= -1;
			frameIndex					= 0;
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoCodec.Clean: ex=" + ex.toString());
		}
	}

	/**
	 * Feeds sizeCmp bytes of inputData to the decoder, blocking until an input buffer frees, then
	 * waits up to 20 ms for one decoded frame. Returns 1 with the frame in outData, or 0 on an
	 * encoder, before init, on timeout, on a format change or on an exception; keyFrame is only
	 * logged.
	 */
	public int decode(int sizeCmp, int keyFrame)
	{
		int rc							= 0;

		try
		{
			if (isEncoder != 0)
			{
				return 0;
			}

			if (inputData == null)
			{
				return 0;
			}

			ByteBuffer[] inputBuffers	= codec.getInputBuffers();
			ByteBuffer[] outputBuffers	= codec.getOutputBuffers();
			int inIdx					= codec.dequeueInputBuffer(-1);
			if (inIdx >= 0)
			{
				inputBuffers[inIdx].clear();
				inputBuffers[inIdx].put(inputData, 0, sizeCmp);
				codec.queueInputBuffer(inIdx, 0, sizeCmp, 0, 0);
			}
			int outIdx					= codec.dequeueOutputBuffer(bufferInfo, 20000);
			if (outIdx >= 0)
			{
				rc							= 1;

				int size					= bufferInfo.size;
				int decStride				= stride;
				int decSliceHeight			= sliceHeight;
				// Stride and slice height are only guessed when the output exceeds width*height
				// bytes and no slice height was reported; otherwise the reported values, possibly
				// 0, are used as they are.
				if (frameSize < size)
				{
					if (decSliceHeight == 0)
					{
						// Guess the aligned stride and slice height from the output size.
						boolean isFound				= false;
						if (decStride == 0)
						{
							// Tries power-of-two alignments 16 to 128 for the stride and 16 up to
							// that stride for the slice height, stopping at the first pair whose
							// YUV420 size matches. For 640x360 with size 353280, alignments 16 and
							// 16 give stride 640 and slice height 368, and 640*368*3/2 = 353280.
							for (int altStride = 16; altStride <= 128; altStride = altStride << 1)
							{
								for (int altSliceHeight = 16; altSliceHeight <= altStride; altSliceHeight = altSliceHeight << 1)
								{
									decStride				= ((width - 1) / altStride + 1) * altStride;
									decSliceHeight			= ((height - 1) / altSliceHeight + 1) * altSliceHeight;

									int altSize				= decStride * decSliceHeight * 3 / 2;
									if (altSize == size)
									{
										isFound					= true;
										break;
									}
								}
								if (isFound)
								{
									break;
								}
							}
						}
						else
						{
							// The stride is known, so only the slice height alignment is searched,
							// from 16 to 128.
							for (int altSliceHeight = 16; altSliceHeight <= 128; altSliceHeight = altSliceHeight << 1)
							{
								decSliceHeight			= ((height - 1) / altSliceHeight + 1) * altSliceHeight;

								int altSize				= decStride * decSliceHeight * 3 / 2;
								if (altSize == size)
								{
									isFound					= true;
									break;
								}
							}
						}

						// With no match the frame is taken as unpadded, so the direct copy path
						// below runs.
						if (!isFound)
						{
							decStride					= width;
							decSliceHeight				= height;
						}
					}
				}

				// Padded output is unpacked through spsHeader, used here as a scratch buffer of
				// 2*width*height bytes, holding the whole decoded frame. The luma and chroma rows
				// are copied one by one, skipping the padding after each row and each plane.
				if ((decStride > width) || (decSliceHeight > height))
				{
					if (spsHeader == null)
					{
						spsHeader				= new byte[frameSize * 2];
					}
					outputBuffers[outIdx].get(spsHeader, 0, size);
					// A reported stride or slice height below the frame size is raised to it, so
					// source offsets are never smaller than in the packed layout.
					int rowStride			= (decStride > width) ? decStride : width;
					int planeRows			= (decSliceHeight > height) ? decSliceHeight : height;
					int lumaPlane			= rowStride * planeRows;
					copyRows(spsHeader, 0, rowStride, outData.data, 0, width, height);
					if (codecInfo.colorType == COLOR_YUV420P)
					{
						// Planar output has separate U and V planes, each a quarter of the padded
						// luma plane in the source and of width*height in the output; with 640x368
						// padding each source chroma plane is 320*184 = 58880 bytes.
						int srcChromaPlane		= (rowStride / 2) * (planeRows / 2);
						int dstChromaPlane		= (width / 2) * (height / 2);
						copyRows(spsHeader, lumaPlane, rowStride / 2, outData.data, frameSize, width / 2, height / 2);
						copyRows(spsHeader, lumaPlane + srcChromaPlane, rowStride / 2, outData.data, frameSize + dstChromaPlane, width / 2, height / 2);
					}
					else
					{
						// Semi-planar output has one interleaved UV plane of height/2 rows, each
						// width bytes, at the luma stride.
						copyRows(spsHeader, lumaPlane, rowStride, outData.data, frameSize, width, height / 2);
					}
					// Packed YUV420 length, width*height*3/2.
					outData.length			= frameSize + chromaSize;
				}
				else
				{
					// Unpadded output is copied whole, so size must not exceed outData's
					// width*height*3 bytes.
					outputBuffers[outIdx].get(outData.data, 0, size);
					outData.length			= size;
				}
				codec.releaseOutputBuffer(outIdx, false);
			}
			else if (outIdx < 0)
			{
				// A format change returns no frame but refreshes stride and slice height for the
				// following calls.
				if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)
				{
					MediaFormat format			= codec.getOutputFormat();
					if (format != null)
					{
						updateStride(format);
					}
				}
			}

			if (rc == 0)
			{
				Log.d("pgnpp", "pgSysVideoCodec.Decode: Not output frame. iSizeCmp=" + sizeCmp + ", iKeyFrame=" + keyFrame + ", iErr=" + outIdx);
			}
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoCodec.Decode: ex=" + ex.toString());
			rc							= 0;
		}
		return rc;
	}

	/**
	 * Queues sizeBmp bytes of inputData as one raw frame, blocking for an input buffer, then
	 * drains output: it waits 20 ms for the first buffer and polls the rest without waiting,
	 * stopping once a frame is copied to outData. Returns 1 only for a copied frame; parameter-set
	 * outputs and anything before them are consumed and give 0.
	 */
	public int encode(int sizeBmp, int keyFrame)
	{
		int rc							= 0;

		try
		{
			if (isEncoder == 0)
			{
				return 0;
			}

			if (inputData == null)
			{
				return 0;
			}

			ByteBuffer[] inputBuffers	= codec.getInputBuffers();
			ByteBuffer[] outputBuffers	= codec.getOutputBuffers();
			int inIdx					= codec.dequeueInputBuffer(-1);
			if (inIdx >= 0)
			{
				inputBuffers[inIdx].clear();
				inputBuffers[inIdx].put(inputData, 0, sizeBmp);
				int flags				= 0;
				// A nonzero keyFrame asks the encoder for a sync frame through setParameters and
				// also flags the input buffer.
				if (keyFrame != 0)
				{
					Log.d("pgnpp", "pgSysVideoCodec.Encode: force key frame");
					Bundle syncParams		= new Bundle();
					syncParams.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
					codec.setParameters(syncParams);
					flags					= MediaCodec.BUFFER_FLAG_SYNC_FRAME;
				}
				codec.queueInputBuffer(inIdx, 0, sizeBmp, nextTimestampUs(), flags);
			}
			int outIdx					= codec.dequeueOutputBuffer(bufferInfo, 20000);
			while (outIdx >= 0)
			{
				outData.length			= 0;
				outData.keyFrame		= 0;

				int size		= bufferInfo.size;
				// Once parameter sets are saved, each IDR or random-access output gets them
				// prepended so it can be decoded on its own; byte 4 is the NAL header after a
				// 4-byte start code.
				if (spsHeader != null)
				{
					if (isIdrNal(outputBuffers[outIdx].get(4)))
					{
						System.arraycopy(spsHeader, 0, outData.data, 0, spsHeader.length);
						outputBuffers[outIdx].get(outData.data, spsHeader.length, size);
						outData.length		= spsHeader.length + size;
						outData.keyFrame	= 1;
					}
					else
					{
						outputBuffers[outIdx].get(outData.data, 0, size);
						outData.length		= size;
					}
					rc						= 1;
				}
				else if (isSpsNal(outputBuffers[outIdx].get(4)) && (outputBuffers[outIdx].get(0) == 0) && (outputBuffers[outIdx].get(1) == 0)
						&& (outputBuffers[outIdx].get(2) == 0) && (outputBuffers[outIdx].get(3) == 1))
				{
					spsHeader			= new byte[size];
					outputBuffers[outIdx].get(spsHeader, 0, size);
					Log.d("pgnpp", "pgSysVideoCodec.Encode: Backup SPS head.");
				}
				else
				{
					// Any other output before the parameter sets is dropped, with its first five
					// bytes logged in hex.
					String str			= "";
					for (int sidx = 0; sidx < 5; sidx++)
					{
						str					+= String.format("%02X ", outputBuffers[outIdx].get(sidx));
					}
					Log.d("pgnpp", "pgSysVideoCodec.Encode: There is no SPS head. Data: " + str);
				}

				codec.releaseOutputBuffer(outIdx, false);
				// One frame per call: further ready outputs stay queued for the next call.
				if (rc != 0)
				{
					break;
				}

				outIdx					= codec.dequeueOutputBuffer(bufferInfo, 0);
			}
			if (rc == 0)
			{
				Log.d("pgnpp", "pgSysVideoCodec.Encode: Not output frame. iSizeBmp=" + sizeBmp + ", iKeyFrame=" + keyFrame);
			}
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoCodec.Encode: ex=" + ex.toString());
			rc							= 0;
		}
		return rc;
	}

	public CodecInfo getCodecInfo()
	{
		return codecInfo;
	}

	/**
	 * Returns 1 on success, or 0 for an unknown codec id, an unsupported codec or any exception.
	 * The parameter named codec shadows the field, hence this.codec. KEY_I_FRAME_INTERVAL takes
	 * seconds, so gop 60 at rate 30 gives 2, with integer division rounding down.
	 */
	public int init(int codec, int enc, int size_width, int size_height, int rate, int gop, int bitrate)
	{
		try
		{
			String codecName						= null;
			if (codec == CODEC_H264)
			{
				codecName							= MediaFormat.MIMETYPE_VIDEO_AVC;
			}
			else if (codec == CODEC_H265)
			{
				codecName							= MediaFormat.MIMETYPE_VIDEO_HEVC;
			}
			else
			{
				return 0;
			}

			if (!checkCodec(codecName, (enc != 0)))
			{
				return 0;
			}

			// Both buffers hold width*height*3 bytes, twice a packed YUV420 frame.
			inputData							= new byte[size_width * size_height * 3];
			outData								= new OutData(inputData.length);

			stride								= 0;
			sliceHeight							= 0;

			if (enc != 0)
			{
				MediaFormat format					= MediaFormat.createVideoFormat(codecName, size_width, size_height);
				format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
				format.setInteger(MediaFormat.KEY_FRAME_RATE, rate);
				format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
				format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, gop / rate);

				this.codec							= MediaCodec.createEncoderByType(codecName);
				this.codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
				this.codec.start();
			}
			else
			{
				MediaFormat format					= MediaFormat.createVideoFormat(codecName, size_width, size_height);
				format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);

				this.codec							= MediaCodec.createDecoderByType(codecName);
				this.codec.configure(format, null, null, 0);

				// The configured output format is read before start so any reported stride and
				// slice height are known for the first frame.
				MediaFormat outputFormat			= this.codec.getOutputFormat();
				if (outputFormat != null)
				{
					updateStride(outputFormat);
				}

				this.codec.start();
			}

			bufferInfo							= new MediaCodec.BufferInfo();
			if (rate != 0)
			{
				// Integer math: rate 30 gives 1000/30 = 33, so 33000 us per frame.
				frameIntervalUs						= 1000 / rate * 1000;
			}
			else
			{
				frameIntervalUs						= 0;
			}
			frameIndex							= 0;

			// Mode and dimensions are stored only after the codec started, so a failed init leaves
			// their previous values.
			isEncoder							= enc;
			codecType							= codec;
			width								= size_width;
			height								= size_height;
			frameSize							= size_width * size_height;
			chromaSize							= frameSize / 2;

			Log.d("pgnpp", "pgSysVideoCodec.Init: '" + codecName + "' success.");
			return 1;
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoCodec.Init: ex=" + ex.toString());
		}

		return 0;
	}

}
