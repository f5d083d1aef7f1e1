/*
 * Parses a movie header from a ByteBuffer into creation and modification times, timescale,
 * duration, playback rate, volume, a 3x3 transform matrix and the next track id. The version read
 * first decides whether the time and duration fields are 64 or 32 bits wide. Reserved fields are
 * read and discarded so the buffer position keeps pace with the layout. Until parse runs, the
 * fields keep their defaults: rate 1, volume 1 and the identity matrix.
 */
package ab;

import java.nio.ByteBuffer;
import java.util.Date;

public final class MovieHeaderBox extends FullBox {
    private Date modificationTime;
    private Date creationTime;
    private long duration;
    private double rate = 1;
    private float volume = 1;
    private Matrix matrix;
    private long nextTrackId;
    private long timescale;

    public MovieHeaderBox() {
        super("");
        this.matrix = Matrix.IDENTITY;
    }

    @Override
    public final void parse(ByteBuffer buf) {
        parseVersionAndFlags(buf);
        // Version 1 stores times and duration in 64 bits, and readUInt64 throws once a value
        // reaches 2^63.
        if (getVersion() == 1) {
          this.creationTime = Mp4Time.fromSeconds(BufferNumberReader.readUInt64(buf));
          this.modificationTime = Mp4Time.fromSeconds(BufferNumberReader.readUInt64(buf));
            this.timescale = BufferNumberReader.readUInt32(buf);
            this.duration = BufferNumberReader.readUInt64(buf);
        } else {
            this.creationTime = Mp4Time.fromSeconds(BufferNumberReader.readUInt32(buf));
            this.modificationTime = Mp4Time.fromSeconds(BufferNumberReader.readUInt32(buf));
          this.timescale = BufferNumberReader.readUInt32(buf);
          this.duration = BufferNumberReader.readUInt32(buf);
        }

        this.rate = BufferNumberReader.readFixed16Dot16(buf);
        byte[] volumeBytes = new byte[2];
        buf.get(volumeBytes);
        // Volume is signed 8.8 fixed point, so 0x0100 gives 1.0 and 0x0080 gives 0.5. The short
        // cast keeps the sign for raw values of 0x8000 and above.
        this.volume = (short) (
            (volumeBytes[0] << 8 & 0xFF00) | (volumeBytes[1] & 0xff)) / 256.0F;

        // These three reads skip 10 reserved bytes, and their values are ignored.
        BufferNumberReader.readUInt16(buf);
        BufferNumberReader.readUInt32(buf);
        BufferNumberReader.readUInt32(buf);

        // Matrix entries arrive in the order a, b, u, c, d, v, x, y, w. The u, v and w entries use
        // 2.30 format and the rest use 16.16.
        double a = BufferNumberReader.readFixed16Dot16(buf);
        double b = BufferNumberReader.readFixed16Dot16(buf);
        double u = BufferNumberReader.readFixed2Dot30(buf);
        double c = BufferNumberReader.readFixed16Dot16(buf);
        double d = BufferNumberReader.readFixed16Dot16(buf);
        double v = BufferNumberReader.readFixed2Dot30(buf);
        double x = BufferNumberReader.readFixed16Dot16(buf);
        double y = BufferNumberReader.readFixed16Dot16(buf);
        double w = BufferNumberReader.readFixed2Dot30(buf);
        this.matrix = new Matrix(a, b, c, d, u, v, w, x, y);

        // These six reads skip 24 bytes whose values are not kept.
        buf.getInt();
        buf.getInt();
        buf.getInt();
        buf.getInt();
        buf.getInt();
        buf.getInt();

        this.nextTrackId = BufferNumberReader.readUInt32(buf);
    }

    @Override
    public final String toString() {
        return "MovieHeaderBox[" + "creationTime=" + this.creationTime + ";" + "modificationTime=" + this.modificationTime +
                ";" + "timescale=" + this.timescale + ";" + "duration=" + this.duration + ";" + "rate=" + this.rate +
                ";" + "volume=" + this.volume + ";" + "matrix=" + this.matrix + ";" + "nextTrackId=" + this.nextTrackId + "]";
    }

    public final long getTimescale() {
        return this.timescale;
    }

    public final long getDuration() {
        return this.duration;
    }
}
