/*
 * Loops one audio file through APR. Play closes any current player, opens a fresh one on the path
 * with this object as listener, and starts it; playbackFinished calls Play again to restart. A
 * null path or a failed open leaves no player, so Play does nothing and IsPlaying stays false.
 */
package jeu;

import java.io.IOException;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.advanced.PlaybackEvent;
import javazoom.jl.player.advanced.PlaybackListener;

public class SonAmbiance extends PlaybackListener
{
	protected APR son;
	protected String path;
	protected boolean playing;
	
	public SonAmbiance(String path)
	{
		this.path = path;
		playing = false;
		if (path != null)
		{
			Init();
		}
	}
	
	private void Init()
	{
		try
		{
			son = APR.Ouvre(path);
			son.setPlayBackListener(this);
		}
		catch(IOException ioe)
		{
			System.out.println(ioe);
		}
		catch(JavaLayerException jle)
		{
			System.out.println(jle);
		}
	}
	
	public void Play()
	{
		Stop();
		if (path != null)
		{
			Init();
		}
		if (son != null)
		{
			son.MonPlay();
		}
	}
	
	public void Stop()
	{
		if (son == null)
		{
			return;
		}
		son.close();
		son = null;
		playing = false;
	}
	
	public boolean IsPlaying()
	{
		return playing;
	}

	public void playbackStarted(PlaybackEvent evt) 
	{
		playing = true;
	}
	
	
	public void playbackFinished(PlaybackEvent evt) 
	{
		Play();
	}
}
