/*
 * Represents one chunk of a file's bytes, identified by file id and block index and carrying a
 * last-block flag, and encodes it to and from a DataStream in field order. equals compares the
 * byte payload by content, while clone shares the same array between the original and the copy.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public class FileBlock
    implements Cloneable, java.io.Serializable
{
    public String fileId;

    public int blockIdx;

    public int blockSize;

    public boolean isLastBlock;

    /**
     * Payload bytes; clone copies only the array reference, so writing into one copy's array shows
     * in the other.
     */
    public byte[] data;

    public FileBlock()
    {
    }

    public FileBlock(String fileId, int blockIdx, int blockSize, boolean isLastBlock, byte[] data)
    {
        this.fileId = fileId;
        this.blockIdx = blockIdx;
        this.blockSize = blockSize;
        this.isLastBlock = isLastBlock;
        this.data = data;
    }

    /**
     * Writes the string id, two ints and the flag before the payload, and __read expects exactly
     * this sequence.
     */
    public void __write(DataStream __os)
    {
        __os.writeString(fileId);
        __os.writeInt(blockIdx);
        __os.writeInt(blockSize);
        __os.writeBool(isLastBlock);
        __os.writeByteSeq(data);
    }

    /**
     * Reads the fields back in the order __write used; any reordering on either side misaligns
     * everything that follows.
     */
    public void __read(DataStream __is)
    {
        fileId = __is.readString();
        blockIdx = __is.readInt();
        blockSize = __is.readInt();
        isLastBlock = __is.readBool();
        data = __is.readByteSeq();
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    @Override
    public boolean equals(Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        FileBlock _r = null;
        if(rhs instanceof FileBlock)
        {
            _r = (FileBlock)rhs;
        }

        if(_r != null)
        {
            if(fileId != _r.fileId && (fileId == null || _r.fileId == null || !fileId.equals(_r.fileId)))
            {
                return false;
            }
            // Index, size and flag are primitives, so they compare by value directly.
            if(blockIdx != _r.blockIdx)
            {
                return false;
            }
            if(blockSize != _r.blockSize)
            {
                return false;
            }
            if(isLastBlock != _r.isLastBlock)
            {
                return false;
            }
            // Arrays.equals compares the contents and treats two null arrays as equal, so two
            // blocks decoded separately with the same bytes still match.
            if(!java.util.Arrays.equals(data, _r.data))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int __h = 5381;
        // Seeded with 5381 and the type-name string, then folds in each of the five fields in
        // declaration order.
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::FileBlock");
        __h = unnamed.BitmapDecoder.hashAdd(__h, fileId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, blockIdx);
        __h = unnamed.BitmapDecoder.hashAdd(__h, blockSize);
        __h = unnamed.BitmapDecoder.hashAdd(__h, isLastBlock);
        __h = unnamed.BitmapDecoder.hashAdd(__h, data);
        return __h;
    }

    /**
     * Serialization version tag; changing it breaks reading of FileBlock objects serialized
     * earlier.
     */
    public static final long serialVersionUID = 2061298321L;
}
