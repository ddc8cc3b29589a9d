/*
 * Stand-in for a sound card, which these machines lack. A MixerProvider registered in
 * META-INF/services: its mixer hands out SourceDataLines that take the written sound at the real
 * rate of its format (writing 2 s of sound takes 2 s) and report their position from what was
 * written. Nothing is heard. The JDK's own providers are asked first, so a real card still wins.
 */
package carteson;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;

public class CarteSonVirtuelle extends MixerProvider {

    private static final Mixer.Info INFO = new Mixer.Info("Carte son virtuelle", "Sound Storm",
            "Remplace la carte son absente", "1.0") {
    };
    private static final Melangeur MELANGEUR = new Melangeur();

    @Override
    public Mixer.Info[] getMixerInfo() {
        return new Mixer.Info[] { INFO };
    }

    @Override
    public Mixer getMixer(Mixer.Info info) {
        if (info != INFO) {
            throw new IllegalArgumentException("mixer inconnu : " + info);
        }
        return MELANGEUR;
    }

    /** Mélangeur qui n'a que des lignes de sortie, autant qu'on en demande. */
    static class Melangeur implements Mixer {
        private static final Line.Info LIGNE = new Line.Info(SourceDataLine.class);

        public boolean isLineSupported(Line.Info info) {
            return info.getLineClass().isAssignableFrom(SourceDataLine.class);
        }

        public int getMaxLines(Line.Info info) {
            return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
        }

        public Line getLine(Line.Info info) {
            if (!isLineSupported(info)) {
                throw new IllegalArgumentException("ligne non supportée : " + info);
            }
            return new Ligne();
        }

        public Mixer.Info getMixerInfo() { return INFO; }
        public Line.Info[] getSourceLineInfo() { return new Line.Info[] { LIGNE }; }
        public Line.Info[] getTargetLineInfo() { return new Line.Info[0]; }
        public Line.Info[] getSourceLineInfo(Line.Info info) { return isLineSupported(info) ? getSourceLineInfo() : getTargetLineInfo(); }
        public Line.Info[] getTargetLineInfo(Line.Info info) { return new Line.Info[0]; }
        /**
         * Always empty here, even while lines handed out are still open, whereas a real Mixer
         * lists its open source lines.
         */
        public Line[] getSourceLines() { return new Line[0]; }
        public Line[] getTargetLines() { return new Line[0]; }
        public void synchronize(Line[] lines, boolean maintainSync) { throw new IllegalArgumentException("pas de synchronisation"); }
        public void unsynchronize(Line[] lines) { throw new IllegalArgumentException("pas de synchronisation"); }
        public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) { return false; }
        public Line.Info getLineInfo() { return new Line.Info(Mixer.class); }
        /**
         * Opening and closing do nothing and isOpen is always true, unlike a real Mixer, which
         * tracks whether it is open.
         */
        public void open() { }
        public void close() { }
        public boolean isOpen() { return true; }
        public Control[] getControls() { return new Control[0]; }
        public boolean isControlSupported(Control.Type control) { return false; }
        public Control getControl(Control.Type control) { throw new IllegalArgumentException("pas de contrôle"); }
        public void addLineListener(LineListener listener) { }
        public void removeLineListener(LineListener listener) { }
    }

    /** Ligne de sortie qui prend le son au rythme de son format, sans le jouer. */
    static class Ligne implements SourceDataLine {
        private AudioFormat format;
        private boolean ouverte;
        private boolean lancee;
        // octets écrits depuis l'ouverture, et l'instant (System.nanoTime) du premier
        private long ecrits;
        private long debut;

        public void open(AudioFormat format) {
            this.format = format;
            ouverte = true;
            ecrits = 0;
        }

        public void open(AudioFormat format, int bufferSize) { open(format); }

        /** Rend la main quand le son écrit jusque-là aurait fini de jouer. */
        public int write(byte[] b, int off, int len) {
            if (!ouverte) {
                return 0;
            }
            if (ecrits == 0) {
                debut = System.nanoTime();
            }
            ecrits += len;
            // Unlike a real line, write ignores start and stop: a stopped line still takes data,
            // paced as if playing, where a real one blocks once its buffer is full.
            long attente = debut + getMicrosecondPosition() * 1000 - System.nanoTime();
            if (attente > 0) {
                try {
                    Thread.sleep(attente / 1000000, (int) (attente % 1000000));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return len;
        }

        public long getMicrosecondPosition() {
            return format == null ? 0 : (long) (ecrits * 1000000.0 / (format.getFrameRate() * format.getFrameSize()));
        }

        public void close() { ouverte = false; lancee = false; }
        public void start() { lancee = true; }
        public void stop() { lancee = false; }
        /** write ne rend la main qu'une fois le son passé : il n'y a rien à attendre. */
        public void drain() { }
        public void flush() { }
        public boolean isOpen() { return ouverte; }
        public boolean isRunning() { return lancee; }
        public boolean isActive() { return lancee; }
        public AudioFormat getFormat() { return format; }
        /**
         * Reports no buffer and no free space, yet write accepts any length; a real line reports
         * its buffer size and how many bytes can be written without blocking.
         */
        public int getBufferSize() { return 0; }
        public int available() { return 0; }
        public int getFramePosition() { return (int) getLongFramePosition(); }
        public long getLongFramePosition() { return format == null ? 0 : ecrits / format.getFrameSize(); }
        public float getLevel() { return AudioSystem.NOT_SPECIFIED; }
        public Line.Info getLineInfo() { return new DataLine.Info(SourceDataLine.class, format); }
        public void open() { ouverte = true; }
        public Control[] getControls() { return new Control[0]; }
        public boolean isControlSupported(Control.Type control) { return false; }
        public Control getControl(Control.Type control) { throw new IllegalArgumentException("pas de contrôle"); }
        /**
         * Listeners are dropped, so no OPEN, START, STOP or CLOSE events are ever sent, unlike a
         * real line.
         */
        public void addLineListener(LineListener listener) { }
        public void removeLineListener(LineListener listener) { }
    }
}
