package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;
import unnamed.IceException;
import unnamed.Outgoing;
import unnamed.ObjectPrxHelperBase;
import unnamed.ObjectPrx;
import unnamed.DirectDelegate;
import unnamed.ManagedDelegate;
import unnamed.Callback;
import unnamed.RequestFactory;
import unnamed.LocalException;
import unnamed.BitmapDecoder;

/**
 * Typed client proxy for AppIntf. Each synchronous operation builds one Outgoing request and loops
 * over delegate attempts until it succeeds or an exception propagates, then always releases the
 * request. Every begin_ overload forwards to a fuller form that adds an explicit-context flag.
 */
public final class AppIntfPrxHelper extends ObjectPrxHelperBase implements AppIntfPrx
{
    /**
     * No remote type check is made here. A proxy that already implements AppIntfPrx is returned as
     * the same instance, any other proxy is copied into a new helper, and null yields null.
     */
    public static AppIntfPrx uncheckedCast(ObjectPrx proxy) {
		AppIntfPrx __d = null;
		if (proxy != null) {
			if (proxy instanceof AppIntfPrx) {
				__d = (AppIntfPrx) proxy;
			} else {
				AppIntfPrxHelper helper = new AppIntfPrxHelper();
				helper.__copyFrom(proxy);
				__d = helper;
			}
		}
		return __d;
	}

	/**
	 * A facet proxy always gets a fresh helper, even when domain already implements AppIntfPrx,
	 * because the copy must come from the facet proxy rather than from domain itself. A null
	 * domain gives null.
	 */
	public static AppIntfPrx uncheckedCast(ObjectPrx domain, String facet) {
		AppIntfPrx __d = null;
		if (domain != null) {
			ObjectPrx __bb = domain.ice_facet(facet);
			AppIntfPrxHelper helper = new AppIntfPrxHelper();
			helper.__copyFrom(__bb);
			__d = helper;
		}
		return __d;
	}

	/**
	 * The casts to _AppIntfDel in the call loops rely on the delegates built by these hooks being
	 * of that type.
	 */
	@Override
	protected final DirectDelegate __createDelegateD() {
		return new _AppIntfDelD();
	}

	@Override
	protected final ManagedDelegate __createDelegateM() {
		return new _AppIntfDelM();
	}

	private void log(List<LogInfo> loglist, Map<String, String> __ctx, boolean __explicitCtx) {
		int __cnt = 0;
		// Null is replaced with the shared empty context only when the caller passed a context
		// explicitly. Overloads without a context pass false, so their null reaches RequestFactory
		// unchanged.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		// One Outgoing is created per call and reused across every retry of the loop. The finally
		// block releases it both on return and when an exception propagates.
		final Outgoing __og = RequestFactory.create(this, "log", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				// Reset on each attempt so the handlers receive null when __getDelegate itself
				// threw, rather than a delegate left over from an earlier failed attempt.
				_AppIntfDel __del = null;
				try {
					// Runs before a delegate is fetched on every attempt, so a rejected proxy
					// never reaches the delegate.
					__checkTwowayOnly("log");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.log(loglist, __ctx, __og);
					return;
				} catch (IceException __ex) {
					// __cnt is carried from one attempt to the next only through this return
					// value. Dropping the assignment would restart the count on every pass.
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					// This handler returns no count, so a LocalException leaves __cnt as it was
					// for the next attempt.
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code) {
		// The boolean records whether a context was supplied. False here leaves a null context as
		// it is, while the overloads taking __ctx pass true so that a null map becomes the empty
		// context.
		return begin_bindKitchenware(kitchenwareId, userId, code, null, false,
				null);
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Map<String, String> __ctx) {
		return begin_bindKitchenware(kitchenwareId, userId, code, __ctx, true,
				null);
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Callback callback) {
		return begin_bindKitchenware(kitchenwareId, userId, code, null, false,
				callback);
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Map<String, String> __ctx,
			Callback callback) {
		return begin_bindKitchenware(kitchenwareId, userId, code, __ctx, true,
				callback);
	}

	/**
	 * The typed-callback overloads forward to the same full form as the generic Callback ones and
	 * differ only in the callback type.
	 */
	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Callback_AppIntf_bindKitchenware __cb) {
		return begin_bindKitchenware(kitchenwareId, userId, code, null, false,
				__cb);
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Map<String, String> __ctx,
			Callback_AppIntf_bindKitchenware __cb) {
		return begin_bindKitchenware(kitchenwareId, userId, code, __ctx, true,
				__cb);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite) {
		return begin_favorite(guideId, userId, favorite, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Map<String, String> __ctx) {
		return begin_favorite(guideId, userId, favorite, __ctx, true, null);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Callback callback) {
		return begin_favorite(guideId, userId, favorite, null, false, callback);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Map<String, String> __ctx, Callback callback) {
		return begin_favorite(guideId, userId, favorite, __ctx, true, callback);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Callback_AppIntf_favorite __cb) {
		return begin_favorite(guideId, userId, favorite, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Map<String, String> __ctx,
			Callback_AppIntf_favorite __cb) {
		return begin_favorite(guideId, userId, favorite, __ctx, true, __cb);
	}

	private void unbindKitchenware(String kitchenwareId, String userId,
			Map<String, String> __ctx, boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "unbindKitchenware",
				__ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("unbindKitchenware");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.unbindKitchenware(kitchenwareId, userId, __ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	private void saveFeedback(String type, String content, String contact,
			String userid, Map<String, String> __ctx, boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveFeedback", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveFeedback");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveFeedback(type, content, contact, userid, __ctx,
							__og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	private GuideEx saveGuideEx(GuideEx g, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveGuideEx", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveGuideEx");
					__del = (_AppIntfDel) __getDelegate(false);
					// The result is returned straight from the try, and the finally block still
					// releases __og before the caller receives it.
					return __del.saveGuideEx(g, __ctx, __og);
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	private void saveUserCook(UserCook u, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveUserCook", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveUserCook(u, __ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	private void saveFileBlock(FileBlock file, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveFileBlock", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveFileBlock");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveFileBlock(file, __ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	private User saveUser(User u, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveUser", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveUser");
					__del = (_AppIntfDel) __getDelegate(false);
					// Same pattern as saveGuideEx: the delegate's return value is handed back
					// directly, and a failed attempt falls through to the handlers and loops
					// again.
					return __del.saveUser(u, __ctx, __og);
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	private void saveUserShowGuideComment(String guideId, String userId,
			String commentText, Map<String, String> __ctx, boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this,
				"saveUserShowGuideComment", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveUserShowGuideComment");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveUserShowGuideComment(guideId, userId, commentText,
							__ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}
	
	/**
	 * Follows the same request and retry pattern as the other operations. pulbicTime is passed
	 * through to the delegate unchanged.
	 */
	private UserShowGuide saveUserShowGuide(String userId, String userName,
			int pulbicTime, String tags, String guideJson,
			Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "saveUserShowGuide",
					__ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("saveUserShowGuide");
						__del = (_AppIntfDel) __getDelegate(false);
						return __del.saveUserShowGuide(userId, userName,
								pulbicTime, tags, guideJson, __ctx, __og);
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	private void setPraise(String guideId, String userId, int praiseNum,
			boolean isPraise, Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "setPraise", __ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("setPraise");
						__del = (_AppIntfDel) __getDelegate(false);
						__del.setPraise(guideId, userId, praiseNum, isPraise,
								__ctx, __og);
						return;
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	private void saveTermInfo(TermInfo t, Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "saveTermInfo",
					__ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("saveTermInfo");
						__del = (_AppIntfDel) __getDelegate(false);
						__del.saveTermInfo(t, __ctx, __og);
						return;
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	private UserKitchenware login(String userName, String password,
			Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "login", __ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("login");
						__del = (_AppIntfDel) __getDelegate(false);
						// The returned UserKitchenware comes straight from the delegate, and a
						// failure on any attempt is retried with the same Outgoing.
						return __del.login(userName, password, __ctx, __og);
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						// Unlike the other operations, a LocalException here goes through the
						// relaxed handler, which also returns the retry count. Both exception
						// kinds therefore advance the same __cnt for this call.
						__cnt = __handleExceptionWrapperRelaxed(__del, __ex, null,
								__cnt, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	private Comment saveComment(Comment comment, Map<String, String> __ctx,
			boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory
					.create(this, "saveComment", __ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("saveComment");
						__del = (_AppIntfDel) __getDelegate(false);
						return __del.saveComment(comment, __ctx, __og);
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid, String objectid) {
		// Same flag convention as begin_bindKitchenware: false when no context is given, true when
		// one is.
		return begin_deleteComment(commentid, objectid, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid, String objectid,
			Map<String, String> context) {
		return begin_deleteComment(commentid, objectid, context, true, null);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, Callback callback) {
		return begin_deleteComment(commentid, objectid, null, false, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, Map<String, String> context, Callback callback) {
		return begin_deleteComment(commentid, objectid, context, true, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, Callback_AppIntf_deleteComment __cb) {
		return begin_deleteComment(commentid, objectid, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, Map<String, String> context,
			Callback_AppIntf_deleteComment __cb) {
		return begin_deleteComment(commentid, objectid, context, true, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId) {
		// With no context and no callback, the flag is false and the callback slot is null.
		return begin_deleteGuide(guideId, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Map<String, String> context) {
		return begin_deleteGuide(guideId, context, true, null);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Callback callback) {
		return begin_deleteGuide(guideId, null, false, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Map<String, String> context, Callback callback) {
		return begin_deleteGuide(guideId, context, true, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Callback_AppIntf_deleteGuide __cb) {
		return begin_deleteGuide(guideId, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Map<String, String> context, Callback_AppIntf_deleteGuide __cb) {
		return begin_deleteGuide(guideId, context, true, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId) {
		// Forwards with a false flag and no callback. The context overloads below pass true so
		// that a null context is still treated as explicit.
		return begin_deleteCookingHistory(historyId, userId, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Map<String, String> context) {
		return begin_deleteCookingHistory(historyId, userId, context, true,
				null);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Callback callback) {
		return begin_deleteCookingHistory(historyId, userId, null, false,
				callback);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Map<String, String> context, Callback callback) {
		return begin_deleteCookingHistory(historyId, userId, context, true,
				callback);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Callback_AppIntf_deleteCookingHistory __cb) {
		return begin_deleteCookingHistory(historyId, userId, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Map<String, String> context,
			Callback_AppIntf_deleteCookingHistory __cb) {
		return begin_deleteCookingHistory(historyId, userId, context, true, __cb);
	}
}
