/*
 * Runs a live wallpaper whose engine draws through a GLSurfaceView onto the wallpaper surface. It
 * draws with a renderer of the subclass's type argument, built by reflection. The engine hands
 * that renderer the default preferences and resources before the GL view starts, pauses the view
 * while hidden, and turns horizontal drags into the renderer's offset and speed.
 */
package pl.garmedex.wallpaperlibv2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.lang.reflect.ParameterizedType;

/**
 * Live wallpaper service whose engine renders T, the subclass's type argument, with OpenGL ES 2.0.
 */
public abstract class GenericWallpaperService<T extends a_2> extends WallpaperService {

	/** The action that starts the settings screen. */
	protected abstract String a();

	@Override
	public Engine onCreateEngine() {
		return new GLEngine();
	}

	class GLEngine extends Engine {
		final T renderer;

		private GLView view;
		private float x;

		@SuppressWarnings("unchecked")
		GLEngine() {
			try {
				// Needs the concrete service to extend GenericWallpaperService<X> directly, with X
				// having a no-argument constructor; otherwise the cast or newInstance fails.
				renderer = ((Class<T>) ((ParameterizedType) GenericWallpaperService.this.getClass()
						.getGenericSuperclass()).getActualTypeArguments()[0])
						.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}

		class GLView extends GLSurfaceView {
			GLView() {
				super(GenericWallpaperService.this);
			}

			@Override
			public SurfaceHolder getHolder() {
				// Makes GL draw into the wallpaper engine's surface rather than the view's own.
				return getSurfaceHolder();
			}

			void destroy() {
				onDetachedFromWindow();
			}
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(GenericWallpaperService.this);
			// Set before setRenderer, since the GL thread it starts runs onSurfaceCreated and
			// onDrawFrame, and both use these.
			renderer.r = preferences;
			renderer.resources = getResources();
			preferences.registerOnSharedPreferenceChangeListener(renderer);
			view = new GLView();
			view.setEGLContextClientVersion(2);
			view.setRenderer(renderer);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible)
				view.onResume();
			else
				view.onPause();
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			int action = event.getActionMasked();
			// An up right after a down, with no move between, counts as a tap, and it opens the
			// settings only in the preview.
			if (action == MotionEvent.ACTION_DOWN)
				renderer.speed = 0;
			else if (action == MotionEvent.ACTION_MOVE) {
				// Speed is the x change since the previous event: a down at 100 then a move to 130
				// gives speed 30 and adds 30 to offset.
				renderer.speed = event.getX() - x;
				renderer.offset += renderer.speed;
			} else if (action == MotionEvent.ACTION_UP && renderer.s == MotionEvent.ACTION_DOWN
					&& isPreview())
				startActivity(new Intent(a()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			x = event.getX();
			renderer.s = action;
		}

		@Override
		public void onDestroy() {
			renderer.r.unregisterOnSharedPreferenceChangeListener(renderer);
			view.destroy();
			super.onDestroy();
		}
	}
}
