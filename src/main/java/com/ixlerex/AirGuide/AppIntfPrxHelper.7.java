package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;
import unnamed.BaseServiceException;
import unnamed.BitmapDecoder;
import unnamed.Callback;
import unnamed.ExceptionHandler;
import unnamed.IceException;
import unnamed.InputStream;
import unnamed.ObjectPrxHelperBase;
import unnamed.ServiceWrapperException;

/**
 * Client-side proxy for AppIntf. The short overloads only forward to fuller ones. When the caller
 * gives no context map, they pass null and false. When the caller gives a map, they pass it with
 * true, so an explicit null context is still marked as explicit. The end_ methods turn a finished
 * call back into a return value or an exception.
 */
public final class AppIntfPrxHelper extends ObjectPrxHelperBase implements AppIntfPrx {

	@Override
	public final BitmapDecoder begin_setPraise(String code,
			String targetId, int type, boolean is_liked, Callback __cb) {
		// No context map is given here, so the map is null and the explicit-context flag is false.
		return begin_setPraise(code, targetId, type, is_liked, null, false,
				__cb);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid) {
		// Without a context or callback, the shared overload gets null, false and a null callback.
		return begin_unbindKitchenware(code, gdid, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Callback_AppIntf_unbindKitchenware __cb) {
		return begin_unbindKitchenware(code, gdid, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Map<String, String> __ctx) {
		// The flag is true because the caller chose the map, even if that map is null.
		return begin_unbindKitchenware(code, gdid, __ctx, true, null);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Map<String, String> __ctx,
			Callback_AppIntf_unbindKitchenware __cb) {
		return begin_unbindKitchenware(code, gdid, __ctx, true, __cb);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Map<String, String> __ctx, Callback __cb) {
		// The generic Callback and the typed callback reach the same five-argument overload; only
		// the callback's type differs.
		return begin_unbindKitchenware(code, gdid, __ctx, true, __cb);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Callback __cb) {
		return begin_unbindKitchenware(code, gdid, null, false, __cb);
	}

	@Override
	public final void bindKitchenware(String code, String kwrr_id,
			String userid) {
		bindKitchenware(code, kwrr_id, userid, null, false);
	}

	@Override
	public final void bindKitchenware(String code, String kwrr_id,
			String userid, Map<String, String> __ctx) {
		bindKitchenware(code, kwrr_id, userid, __ctx, true);
	}

	@Override
	public final void deleteComment(String code, String comment_id) {
		deleteComment(code, comment_id, null, false);
	}

	@Override
	public final void deleteComment(String code, String comment_id,
			Map<String, String> __ctx) {
		deleteComment(code, comment_id, __ctx, true);
	}

	@Override
	public final void deleteCookingHistory(String code,
			String history_id) {
		deleteCookingHistory(code, history_id, null, false);
	}

	@Override
	public final void deleteCookingHistory(String id, String KwrrId,
			Map<String, String> __ctx) {
		deleteCookingHistory(id, KwrrId, __ctx, true);
	}

	@Override
	public final void deleteGuide(String guide_id) {
		deleteGuide(guide_id, null, false);
	}

	@Override
	public final void deleteGuide(String guide_id, Map<String, String> __ctx) {
		deleteGuide(guide_id, __ctx, true);
	}

	/**
	 * Completes a bindKitchenware call. It waits for the reply, raises the server-sent exception
	 * if the reply is not a success, and otherwise consumes the empty reply.
	 */
	@Override
	public final void end_bindKitchenware(BitmapDecoder __result) {
		try {
			// The operation name given here must be the one this result was started for; each end_
			// method below passes its own.
			BitmapDecoder.verifyCall(__result, this, "bindKitchenware");
			// A false value means the reply carries a user exception instead of a return value, so
			// it is raised before anything is read.
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					// A GuideException leaves unchanged, while any other BaseServiceException is
					// wrapped in ServiceWrapperException under its ice_name. Java picks the first
					// catch that matches, so keep the GuideException clause ahead of the other
					// one.
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				// Reached only on success; nothing is returned, but the reply is still consumed.
				__result.readVoid();
			} catch (IceException ex) {
				// The handler attached to the result, if there is one, sees the failure first. The
				// exception is rethrown either way, so the caller still gets it.
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.getFailure());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			// Every failure, including the GuideException and the wrapped exception above, leaves
			// through rethrow. Writing throw in front lets the compiler treat this line as the end
			// of the method.
			throw rethrow(ex);
		}
	}

	/**
	 * Same completion steps as end_bindKitchenware, for deleteComment.
	 */
	@Override
	public final void end_deleteComment(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "deleteComment");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				__result.readVoid();
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.getFailure());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	@Override
	public final void end_deleteCookingHistory(BitmapDecoder __result) {
		__end(__result, "deleteCookingHistory");
	}

	/**
	 * Same completion steps as end_bindKitchenware, for deleteGuide.
	 */
	@Override
	public final void end_deleteGuide(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "deleteGuide");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				__result.readVoid();
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.getFailure());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Works like the void end_ methods, except that a successful reply holds one boolean.
	 */
	@Override
	public final boolean end_favorite(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "favorite");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				boolean __ret;
				InputStream __is = __result.getInputStream();
				// The value is read before endRead and returned only after endRead has run.
				__ret = __is.readBool();
				__result.endRead();
				return __ret;
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.getFailure());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Same completion steps as end_bindKitchenware, for follow.
	 */
	@Override
	public final void end_follow(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "follow");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				__result.readVoid();
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.getFailure());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * This reader and the list and struct readers after it handle only BaseServiceException,
	 * always by wrapping it. They have no GuideException clause and no outer rethrow.
	 */
	@Override
	public final List<ActInfo> end_getActInfoList(BitmapDecoder __result) {
		// Declared before the try so it can be returned after it; every path that leaves it
		// unassigned ends in a throw.
		List<ActInfo> __ret;
		// verifyCall and waitResult sit outside the try, so an IceException from either of them
		// does not reach the result's exception handler.
		BitmapDecoder.verifyCall(__result, this, "getActInfoList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			// The whole list is read from the stream before endRead is called.
			__ret = ActInfoListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<Ad> end_getAdList(BitmapDecoder __result) {
		List<Ad> __ret;
		BitmapDecoder.verifyCall(__result, this, "getAdList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = AdListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<Comment> end_getCommentList(BitmapDecoder __result) {
		List<Comment> __ret;
		BitmapDecoder.verifyCall(__result, this, "getCommentList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = CommentListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final FileBlock end_getFileBlock(BitmapDecoder __result) {
		FileBlock __ret;
		BitmapDecoder.verifyCall(__result, this, "getFileBlock");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			// The struct is created empty and then filled in place from the stream by __read.
			__ret = new FileBlock();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final Guide end_getGuideByCode(BitmapDecoder __result) {
		Guide __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideByCode");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			// Same create-then-fill order as for FileBlock; endRead follows only after __read has
			// finished.
			__ret = new Guide();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final GuideDetail end_getGuideDetail(BitmapDecoder __result) {
		GuideDetail __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideDetail");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = new GuideDetail();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<Guide> end_getGuideListByKeyword(
			BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByKeyword");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<Guide> end_getGuideListByKitchenware(
			BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByKitchenware");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<Guide> end_getGuideListByTag(BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByTag");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<Guide> end_getGuideListByUser(BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByUser");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<String> end_getHotWordList(BitmapDecoder __result) {
		List<String> __ret;
		BitmapDecoder.verifyCall(__result, this, "getHotWordList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = StringListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<String> end_getKeyList(BitmapDecoder __result) {
		List<String> __ret;
		BitmapDecoder.verifyCall(__result, this, "getKeyList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = StringListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Unlike the other single-object readers, this one lets GuideException through unchanged and
	 * ends with the outer rethrow, in the same way as the void operations above.
	 */
	@Override
	public final Kitchenware end_getKitchenwareByName(
			BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "getKitchenwareByName");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				// Declared inside the try because it is returned from there; a failure never
				// reaches the return.
				Kitchenware __ret;
				InputStream __is = __result.getInputStream();
				__ret = new Kitchenware();
				__ret.__read(__is);
				__result.endRead();
				return __ret;
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.getFailure());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * The operation name string must stay identical to the one used when this call was started.
	 */
	@Override
	public final List<Praise> end_getPariseList(BitmapDecoder __result) {
		List<Praise> __ret;
		BitmapDecoder.verifyCall(__result, this, "getPariseList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = PraiseListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<TagTree> end_getTagTreeList(BitmapDecoder __result) {
		List<TagTree> __ret;
		BitmapDecoder.verifyCall(__result, this, "getTagTreeList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = TagTreeListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * end_getUserById and end_getUserBySns both read a UserKitchenware the same way; only the
	 * operation name differs.
	 */
	@Override
	public final UserKitchenware end_getUserById(BitmapDecoder __result) {
		UserKitchenware __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserById");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = new UserKitchenware();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final UserKitchenware end_getUserBySns(BitmapDecoder __result) {
		UserKitchenware __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserBySns");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = new UserKitchenware();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * The three user-list readers share UserListHelper; only the operation name passed to
	 * verifyCall tells them apart.
	 */
	@Override
	public final List<User> end_getUserListByGuide(BitmapDecoder __result) {
		List<User> __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserListByGuide");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<User> end_getUserListByKitchenware(
			BitmapDecoder __result) {
		List<User> __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserListByKitchenware");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<User> end_getUserListByUser(BitmapDecoder __result) {
		List<User> __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserListByUser");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * The operation name is split across two lines only for width; it is a single string.
	 */
	@Override
	public final List<UserShowGuideComment> end_getUserShowGuideCommentList(
			BitmapDecoder __result) {
		List<UserShowGuideComment> __ret;
		BitmapDecoder.verifyCall(__result, this,
				"getUserShowGuideCommentList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserShowGuideCommentListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	@Override
	public final List<UserShowGuide> end_getUserShowGuideListByGuide(
			BitmapDecoder __result) {
		List<UserShowGuide> __ret;
		BitmapDecoder.verifyCall(__result, this,
				"getUserShowGuideListByGuide");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserShowGuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Reads the same list type as end_getUserShowGuideListByGuide, so the two differ only in the
	 * operation name.
	 */
	@Override
	public final List<UserShowGuide> end_getUserShowGuideListByTheme(
			BitmapDecoder __result) {
		List<UserShowGuide> __ret;
		BitmapDecoder.verifyCall(__result, this,
				"getUserShowGuideListByTheme");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserShowGuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.getFailure());
			}
			throw ex;
		}
		return __ret;
	}

}
