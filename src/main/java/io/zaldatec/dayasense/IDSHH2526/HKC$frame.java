/*
 * Routes calls on numbered ModuleMethod objects to the form's code using Kawa's two-step protocol:
 * a matchN method checks that the selector and its N arguments fit, stores the arguments,
 * procedure and argument count in the CallContext and returns 0, and the applyN method of the same
 * arity then runs the target. Each selector names one target, so a selector added to a matchN
 * switch also needs a case in the applyN switch of the same arity, or the call falls through to
 * the ModuleBody base. Targets are static methods on HKC or a few sibling frame classes, or
 * instance methods on the HKC held in $main. Void targets return Values.empty and boolean targets
 * return Boolean.TRUE or Boolean.FALSE, so every call yields an Object.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is the $main reference; every case either calls a static method or goes through
 * $main, and the class keeps nothing between calls.
 */
public class HKC$frame extends ModuleBody {
	/**
	 * The HKC instance that the instance-level cases call through (define, Initialize, the event
	 * handlers and the form-environment helpers); it must be assigned before any of those
	 * selectors is applied, while the static cases do not touch it.
	 */
	HKC $main;

	/**
	 * Accepts the zero-argument selectors without checks. The list must stay in step with the
	 * cases of apply0, since a selector accepted here but missing there reaches the base apply0
	 * instead.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 162:
			case 163:
			case 164:
			case 165:
			case 166:
			case 167:
			case 168:
			case 169:
			case 170:
			case 171:
			case 172:
			case 173:
			case 174:
			case 177:
			case 178:
			case 179:
			case 180:
			case 181:
			case 182:
			case 183:
			case 184:
			case 185:
			case 186:
			case 187:
			case 188:
			case 189:
			case 192:
			case 194:
			case 196:
			case 197:
			case 199:
			case 201:
			case 202:
			case 203:
			case 204:
			case 205:
			case 206:
			case 207:
			case 208:
			case 211:
			case 216:
			case 217:
			case 218:
			case 219:
			case 222:
			case 223:
			case 224:
			case 225:
			case 230:
			case 233:
			case 236:
			case 237:
			case 238:
			case 239:
			case 240:
			case 241:
			case 242:
			case 243:
			case 244:
			case 245:
			case 246:
			case 247:
			case 248:
			case 249:
			case 250:
			case 251:
			case 252:
			case 253:
			case 254:
			case 255:
			case 256:
			case 257:
			case 258:
			case 259:
			case 260:
			case 261:
			case 262:
			case 263:
			case 264:
			case 265:
			case 266:
			case 267:
			case 268:
			case 269:
			case 270:
			case 271:
			case 272:
			case 273:
			case 274:
			case 275:
			case 276:
			case 279:
			case 280:
			case 281:
			case 282:
			case 285:
			case 288:
			case 289:
			case 294:
			case 299:
			case 300:
			case 301:
			case 302:
			case 305:
			case 306:
			case 307:
			case 308:
			case 309:
			case 310:
			case 311:
			case 312:
			case 313:
			case 314:
			case 317:
			case 318:
			case 319:
			case 320:
			case 325:
			case 326:
			case 327:
			case 328:
			case 330:
			case 332:
			case 333:
			case 336:
			case 339:
			case 346:
			case 351:
			case 356:
			case 357:
			case 358:
			case 359:
			case 360:
			case 361:
			case 362:
			case 365:
			case 368:
			case 369:
			case 370:
			case 371:
			case 374:
			case 375:
			case 376:
			case 377:
			case 381:
			case 383:
			case 384:
			case 385:
			case 386:
			case 387:
			case 390:
			case 392:
			case 393:
			case 396:
			case 397:
			case 398:
			case 399:
			case 400:
			case 401:
			case 402:
			case 403:
			case 404:
			case 405:
			case 406:
			case 407:
			case 408:
			case 409:
			case 410:
			case 411:
			case 412:
			case 413:
			case 414:
			case 415:
			case 416:
			case 418:
			case 419:
			case 420:
			case 421:
			case 422:
			case 423:
			case 424:
			case 425:
			case 426:
			case 427:
			case 428:
			case 429:
			case 430:
			case 431:
			case 432:
			case 433:
			case 439:
			case 440:
			case 441:
			case 442:
			case 443:
			case 444:
			case 445:
			case 446:
			case 449:
			case 450:
			case 452:
			case 453:
			case 455:
			case 456:
			case 457:
			case 458:
			case 459:
			case 460:
			case 461:
			case 462:
			case 463:
			case 464:
				// Storing the procedure and setting pc to the argument count, here 0, lets the
				// call proceed to the applyN of matching arity, here apply0.
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				// A return of 0 reports a successful match; the nonzero codes used in the other
				// matchN methods report a rejected argument.
				return 0;
			default:
				// Unknown selectors go to the ModuleBody base, which decides how to report a
				// selector this frame does not handle.
				return super.match0(moduleMethod, callContext);
		}
	}

	/**
	 * Runs the target for a selector accepted by match0, returning the target's own result object.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 162:
				return HKC.lambda2();
			case 163:
				// define returns nothing, so Values.empty stands in as the result every apply
				// method must return.
				this.$main.$define();
				return Values.empty;
			case 164:
				return HKC.lambda3();
			case 165:
				return HKC.lambda4();
			case 166:
				return HKC.lambda5();
			case 167:
				return HKC.lambda6();
			case 168:
				return HKC.lambda7();
			case 169:
				return HKC.lambda8();
			case 170:
				return HKC.lambda9();
			case 171:
				return HKC.lambda10();
			case 172:
				return HKC.lambda11();
			case 173:
				return HKC.lambda12();
			case 174:
				return HKC.lambda13();
			case 177:
				return HKC.lambda15();
			case 178:
				return HKC.lambda17();
			case 179:
				return HKC.lambda19();
			case 180:
				return HKC.lambda18();
			case 181:
				return HKC.lambda20();
			case 182:
				return HKC.lambda22();
			case 183:
				return HKC.lambda21();
			case 184:
				return HKC.lambda23();
			case 185:
				return HKC.lambda25();
			case 186:
				return HKC.lambda24();
			case 187:
				return HKC.lambda26();
			case 188:
				return HKC.lambda30();
			case 189:
				return HKC.lambda29();
			case 192:
				return HKC.lambda37();
			case 194:
				return HKC.lambda42();
			case 196:
				return HKC.lambda52();
			case 197:
				return HKC.lambda51();
			case 199:
				return HKC.lambda61();
			case 201:
				return HKC.lambda72();
			case 202:
				return HKC.lambda71();
			case 203:
				return HKC.lambda82();
			case 204:
				return HKC.lambda84();
			case 205:
				return HKC.lambda83();
			case 206:
				return HKC.lambda85();
			case 207:
				return HKC.lambda87();
			case 208:
				return HKC.lambda86();
			case 211:
				return HKC.lambda94();
			case 216:
				return HKC.lambda105();
			case 217:
				return HKC.lambda110();
			case 218:
				return HKC.lambda113();
			case 219:
				return HKC.lambda112();
			case 222:
				return HKC.lambda123();
			case 223:
				return HKC.lambda132();
			case 224:
				return HKC.lambda134();
			case 225:
				return HKC.lambda133();
			case 230:
				return HKC.lambda137();
			case 233:
				return HKC.lambda146();
			case 236:
				return HKC.lambda156();
			case 237:
				return HKC.lambda160();
			case 238:
				return HKC.lambda162();
			case 239:
				return HKC.lambda161();
			case 240:
				return HKC.lambda163();
			case 241:
				return HKC.lambda166();
			case 242:
				return HKC.lambda165();
			case 243:
				return HKC.lambda168();
			case 244:
				return HKC.lambda170();
			case 245:
				return HKC.lambda169();
			case 246:
				return HKC.lambda171();
			case 247:
				return HKC.lambda175();
			case 248:
				return HKC.lambda174();
			case 249:
				return HKC.lambda179();
			case 250:
				return HKC.lambda180();
			case 251:
				return HKC.lambda181();
			case 252:
				return HKC.lambda178();
			case 253:
				return HKC.lambda184();
			case 254:
				return HKC.lambda185();
			case 255:
				return HKC.lambda186();
			case 256:
				return HKC.lambda183();
			case 257:
				return HKC.lambda182();
			case 258:
				return HKC.lambda187();
			case 259:
				return HKC.lambda189();
			case 260:
				return HKC.lambda188();
			case 261:
				return HKC.lambda190();
			case 262:
				return HKC.lambda193();
			case 263:
				return HKC.lambda192();
			case 264:
				return HKC.lambda195();
			case 265:
				return HKC.lambda198();
			case 266:
				return HKC.lambda197();
			case 267:
				return HKC.lambda200();
			case 268:
				return HKC.lambda202();
			case 269:
				return HKC.lambda201();
			case 270:
				// Selectors 270, 271, 273 and 274 route to static methods on the sibling classes
				// HKC$frame50 and HKC$frame52 rather than on HKC.
				return HKC$frame50.lambda204();
			case 271:
				return HKC$frame50.lambda205();
			case 272:
				return HKC.lambda203();
			case 273:
				return HKC$frame52.lambda211();
			case 274:
				return HKC$frame52.lambda212();
			case 275:
				return HKC.lambda210();
			case 276:
				return HKC.lambda209();
			case 279:
				return HKC.lambda218();
			case 280:
				return HKC.lambda221();
			case 281:
				return HKC.lambda226();
			case 282:
				return HKC.lambda225();
			case 285:
				return HKC.lambda230();
			case 288:
				return HKC.lambda234();
			case 289:
				return HKC.lambda233();
			case 294:
				return HKC.lambda239();
			case 299:
				return HKC.lambda244();
			case 300:
				return HKC.lambda247();
			case 301:
				return HKC.lambda250();
			case 302:
				return HKC.lambda249();
			case 305:
				return HKC.lambda256();
			case 306:
				return HKC.lambda261();
			case 307:
				return HKC.lambda263();
			case 308:
				return HKC.lambda262();
			case 309:
				return HKC.lambda264();
			case 310:
				return HKC.lambda266();
			case 311:
				return HKC.lambda265();
			case 312:
				return HKC.lambda267();
			case 313:
				return HKC.lambda269();
			case 314:
				return HKC.lambda268();
			case 317:
				return HKC.lambda271();
			case 318:
				return HKC.lambda273();
			case 319:
				return HKC.lambda275();
			case 320:
				return HKC.lambda274();
			case 325:
				return HKC.lambda278();
			case 326:
				return HKC.lambda281();
			case 327:
				return HKC.lambda284();
			case 328:
				return HKC.lambda283();
			case 330:
				return HKC.lambda286();
			case 332:
				return HKC.lambda289();
			case 333:
				return HKC.lambda288();
			case 336:
				return HKC.lambda295();
			case 339:
				return HKC.lambda303();
			case 346:
				return HKC.lambda310();
			case 351:
				return HKC.lambda317();
			case 356:
				return HKC.lambda323();
			case 357:
				return HKC.lambda326();
			case 358:
				return HKC.lambda330();
			case 359:
				return HKC.lambda329();
			case 360:
				return HKC.lambda333();
			case 361:
				return HKC.lambda335();
			case 362:
				return HKC.lambda334();
			case 365:
				return HKC.lambda338();
			case 368:
				return HKC.lambda342();
			case 369:
				return HKC.lambda344();
			case 370:
				return HKC.lambda347();
			case 371:
				return HKC.lambda346();
			case 374:
				return HKC.lambda350();
			case 375:
				return HKC.lambda352();
			case 376:
				return HKC.lambda354();
			case 377:
				return HKC.lambda353();
			case 381:
				return HKC.lambda357();
			case 383:
				return HKC.lambda360();
			case 384:
				return HKC.lambda359();
			case 385:
				return HKC.lambda362();
			case 386:
				return HKC.lambda364();
			case 387:
				return HKC.lambda363();
			case 390:
				return HKC.lambda366();
			case 392:
				return HKC.lambda367();
			case 393:
				return HKC.lambda368();
			case 396:
				return HKC.lambda369();
			case 397:
				// Selectors 397 to 399 and 412 call instance methods through $main, so they depend
				// on that field being set, unlike the static lambda cases around them.
				return this.$main.HKC$Initialize();
			case 398:
				return this.$main.HKC$TitlebarBackButtonClicked();
			case 399:
				return this.$main.HKC$BackPressed();
			case 400:
				return HKC.lambda370();
			case 401:
				return HKC.lambda371();
			case 402:
				return HKC.lambda372();
			case 403:
				return HKC.lambda373();
			case 404:
				return HKC.lambda374();
			case 405:
				return HKC.lambda375();
			case 406:
				return HKC.lambda376();
			case 407:
				return HKC.lambda377();
			case 408:
				return HKC.lambda378();
			case 409:
				return HKC.lambda379();
			case 410:
				return HKC.lambda380();
			case 411:
				return HKC.lambda381();
			case 412:
				return this.$main.Button2UpdateLayouts$Click();
			case 413:
				return HKC.lambda382();
			case 414:
				return HKC.lambda383();
			case 415:
				return HKC.lambda384();
			case 416:
				return HKC.lambda385();
			case 418:
				return HKC.lambda386();
			case 419:
				return HKC.lambda387();
			case 420:
				return HKC.lambda388();
			case 421:
				return HKC.lambda389();
			case 422:
				return HKC.lambda390();
			case 423:
				return HKC.lambda391();
			case 424:
				return HKC.lambda392();
			case 425:
				return HKC.lambda393();
			case 426:
				return HKC.lambda394();
			case 427:
				return HKC.lambda395();
			case 428:
				return HKC.lambda396();
			case 429:
				return HKC.lambda397();
			case 430:
				return HKC.lambda398();
			case 431:
				return HKC.lambda399();
			case 432:
				return HKC.lambda400();
			case 433:
				return HKC.lambda401();
			case 439:
				return HKC.lambda404();
			case 440:
				return HKC.lambda405();
			case 441:
				return HKC.lambda406();
			case 442:
				return HKC.lambda407();
			case 443:
				return HKC.lambda408();
			case 444:
				return HKC.lambda409();
			case 445:
				return HKC.lambda410();
			case 446:
				return HKC.lambda411();
			case 449:
				return HKC.lambda414();
			case 450:
				return HKC.lambda415();
			case 452:
				return HKC.lambda416();
			case 453:
				return HKC.lambda417();
			case 455:
				return HKC.lambda418();
			case 456:
				return HKC.lambda419();
			case 457:
				return HKC.lambda420();
			case 458:
				return HKC.lambda421();
			case 459:
				return HKC.lambda422();
			case 460:
				return HKC.lambda423();
			case 461:
				return HKC.lambda424();
			case 462:
				return HKC.lambda425();
			case 463:
				return HKC.lambda426();
			case 464:
				return HKC.lambda427();
			default:
				// Falls back to the base class for selectors this switch does not list.
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Most one-argument selectors take any object; only 149 and 151 require a Symbol and 158 a
	 * Throwable, and a failed check returns a nonzero code without storing anything in the
	 * CallContext.
	 */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 146:
			case 147:
			case 156:
			case 157:
			case 175:
			case 176:
			case 190:
			case 191:
			case 193:
			case 195:
			case 198:
			case 200:
			case 212:
			case 213:
			case 214:
			case 215:
			case 226:
			case 228:
			case 277:
			case 278:
			case 283:
			case 284:
			case 286:
			case 287:
			case 290:
			case 291:
			case 292:
			case 293:
			case 295:
			case 296:
			case 297:
			case 298:
			case 321:
			case 322:
			case 323:
			case 324:
			case 329:
			case 331:
			case 340:
			case 341:
			case 343:
			case 344:
			case 347:
			case 348:
			case 349:
			case 350:
			case 352:
			case 353:
			case 354:
			case 355:
			case 372:
			case 373:
			case 380:
			case 382:
			case 417:
			case 437:
				// The single argument goes into value1 so apply1 can receive it once the match
				// succeeds.
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 149:
			case 151:
				// A non-Symbol argument is rejected with -786431, the code this class uses for the
				// first argument position; later positions step up by one, as match4 shows with
				// -786430 to -786428.
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			// Only a Throwable is accepted as the single argument here.
			case 158:
				if (!(obj instanceof Throwable)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			default:
				return super.match1(moduleMethod, obj, callContext);
		}
	}

	/**
	 * Runs the target for a one-argument selector; void targets are wrapped in Values.empty and
	 * the one boolean target in Boolean.TRUE or Boolean.FALSE.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		switch (moduleMethod.selector) {
			case 146:
				return this.$main.getSimpleName(obj);
			case 147:
				this.$main.androidLogForm(obj);
				return Values.empty;
			case 149: {
				Symbol symbol;
				try {
					// match1 already checked the type, but applyN can be called without matchN, so
					// the cast is repeated and a failure is rethrown as WrongType naming the
					// procedure and the 1-based argument position.
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				// Selector 149 is also listed in match2 and apply2, where the same name takes a
				// second argument; the argument count alone decides which overload of
				// lookupInFormEnvironment runs.
				return this.$main.lookupInFormEnvironment(symbol);
			}
			case 151: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
				}
				// The Java boolean is boxed into the shared Boolean constants so the caller gets
				// an Object result.
				return this.$main.isBoundInFormEnvironment(symbol)
						? Boolean.TRUE
						: Boolean.FALSE;
			}
			case 156:
				this.$main.addToFormDoAfterCreation(obj);
				return Values.empty;
			case 157:
				this.$main.sendError(obj);
				return Values.empty;
			case 158:
				// The Throwable check for this selector happens only in match1; here the argument
				// is passed on without a cast, so a direct apply1 call with another type is not
				// caught by this switch.
				this.$main.processException(obj);
				return Values.empty;
			case 175:
				return HKC.lambda14(obj);
			case 176:
				return HKC.lambda16(obj);
			case 190:
				return HKC.lambda33(obj);
			case 191:
				return HKC.lambda38(obj);
			case 193:
				return HKC.lambda43proc(obj);
			case 195:
				return HKC.lambda53proc(obj);
			case 198:
				return HKC.lambda62proc(obj);
			case 200:
				return HKC.lambda73proc(obj);
			case 212:
				// Selectors 212, 214, 347 and 349 route to static methods on the sibling frame
				// classes HKC$frame26, HKC$frame28, HKC$frame74 and HKC$frame75.
				return HKC$frame26.lambda102proc(obj);
			case 213:
				return HKC.lambda101(obj);
			case 214:
				return HKC$frame28.lambda107proc(obj);
			case 215:
				return HKC.lambda106(obj);
			case 226:
				return HKC.lambda136proc(obj);
			case 228:
				return HKC.lambda139proc(obj);
			case 277:
				return HKC.lambda216(obj);
			case 278:
				return HKC.lambda219(obj);
			case 283:
				return HKC.lambda231proc(obj);
			case 284:
				return HKC.lambda232proc(obj);
			case 286:
				return HKC.lambda235proc(obj);
			case 287:
				return HKC.lambda236proc(obj);
			case 290:
				return HKC.lambda238proc(obj);
			case 291:
				return HKC.lambda237(obj);
			case 292:
				return HKC.lambda241proc(obj);
			case 293:
				return HKC.lambda240(obj);
			case 295:
				return HKC.lambda243proc(obj);
			case 296:
				return HKC.lambda242(obj);
			case 297:
				return HKC.lambda246proc(obj);
			case 298:
				return HKC.lambda245(obj);
			case 321:
				return HKC.lambda277proc(obj);
			case 322:
				return HKC.lambda276(obj);
			case 323:
				return HKC.lambda280proc(obj);
			case 324:
				return HKC.lambda279(obj);
			case 329:
				return HKC.lambda287proc(obj);
			case 331:
				return HKC.lambda290proc(obj);
			case 340:
				return HKC.lambda308proc(obj);
			case 341:
				return HKC.lambda309proc(obj);
			case 343:
				return HKC.lambda312proc(obj);
			case 344:
				return HKC.lambda313proc(obj);
			case 347:
				return HKC$frame74.lambda315proc(obj);
			case 348:
				return HKC.lambda314(obj);
			case 349:
				return HKC$frame75.lambda319proc(obj);
			case 350:
				return HKC.lambda318(obj);
			case 352:
				return HKC.lambda322proc(obj);
			case 353:
				return HKC.lambda321(obj);
			case 354:
				return HKC.lambda325proc(obj);
			case 355:
				return HKC.lambda324(obj);
			case 372:
				return HKC.lambda349(obj);
			case 373:
				return HKC.lambda351(obj);
			case 380:
				return HKC.lambda358proc(obj);
			case 382:
				return HKC.lambda361proc(obj);
			case 417:
				// Selectors 417 and 437 reach instance event handlers through $main rather than a
				// static lambda.
				return this.$main.QuestionsMenu$AfterPicking(obj);
			case 437:
				return this.$main.Notifier1$AfterChoosing(obj);
			default:
				return super.apply1(moduleMethod, obj);
		}
	}

	/**
	 * For 148, 149 and 152 only the first argument must be a Symbol; the second is stored
	 * unchecked. For example, a String as the first argument returns -786431 and leaves the
	 * CallContext untouched.
	 */
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 148:
			case 149:
			case 152:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 161:
			case 209:
			case 210:
			case 220:
			case 221:
			case 227:
			case 229:
			case 231:
			case 232:
			case 234:
			case 235:
			case 303:
			case 304:
			case 342:
			case 345:
			case 363:
			case 364:
			case 366:
			case 367:
			case 378:
			case 379:
			case 388:
			case 394:
			case 395:
			case 434:
			case 435:
			case 438:
			case 448:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			// Selectors 153 and 155 accept any two values, the same as the larger group above; the
			// later cast-free calls in apply2 rely on that.
			case 153:
			case 155:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			default:
				return super.match2(moduleMethod, obj, obj2, callContext);
		}
	}

	/**
	 * Runs the target for a two-argument selector; the first three cases cast their Symbol
	 * argument again and rethrow a failure as WrongType, the rest pass both objects through
	 * unchanged.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
		switch (moduleMethod.selector) {
			case 148: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, obj);
				}
				this.$main.addToFormEnvironment(symbol, obj2);
				return Values.empty;
			}
			case 149: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				// This is the two-argument form of selector 149, passing obj2 on to the second
				// parameter of lookupInFormEnvironment.
				return this.$main.lookupInFormEnvironment(symbol, obj2);
			}
			case 152: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, obj);
				}
				this.$main.addToGlobalVarEnvironment(symbol, obj2);
				return Values.empty;
			}
			case 153:
				this.$main.addToEvents(obj, obj2);
				return Values.empty;
			case 155:
				this.$main.addToGlobalVars(obj, obj2);
				return Values.empty;
			case 161:
				return this.$main.lookupHandler(obj, obj2);
			case 209:
				return HKC.lambda88(obj, obj2);
			case 210:
				return HKC.lambda95(obj, obj2);
			case 220:
				return HKC.lambda115(obj, obj2);
			case 221:
				return HKC.lambda124(obj, obj2);
			case 227:
				return HKC.lambda135(obj, obj2);
			case 229:
				return HKC.lambda138(obj, obj2);
			case 231:
				return HKC.lambda140(obj, obj2);
			case 232:
				return HKC.lambda147(obj, obj2);
			case 234:
				return HKC.lambda153(obj, obj2);
			case 235:
				return HKC.lambda157(obj, obj2);
			case 303:
				return HKC.lambda252(obj, obj2);
			case 304:
				return HKC.lambda257(obj, obj2);
			case 342:
				return HKC.lambda307(obj, obj2);
			case 345:
				return HKC.lambda311(obj, obj2);
			case 363:
				return HKC.lambda336(obj, obj2);
			case 364:
				return HKC.lambda339(obj, obj2);
			case 366:
				return HKC.lambda341(obj, obj2);
			case 367:
				return HKC.lambda343(obj, obj2);
			case 378:
				// The any$ handlers for Button, DatePicker, Label and TextBox take the two event
				// arguments and are instance methods, so they go through $main.
				return this.$main.any$Button$Click(obj, obj2);
			case 379:
				return this.$main.any$DatePicker$AfterDateSet(obj, obj2);
			case 388:
				return this.$main.any$Label$Click(obj, obj2);
			case 394:
				return this.$main.any$TextBox$OnTextChanged(obj, obj2);
			case 395:
				return this.$main.any$TextBox$GotFocus(obj, obj2);
			case 434:
				return this.$main.Bottom_Navigation1$ItemSelected(obj, obj2);
			case 435:
				return this.$main.DynamicComponents1$SchemaCreated(obj, obj2);
			case 438:
				return this.$main.Notifier1$GotCustomChooseDialog(obj, obj2);
			case 448:
				return this.$main.DynamicComponents2$SchemaCreated(obj, obj2);
			default:
				return super.apply2(moduleMethod, obj, obj2);
		}
	}

	/**
	 * Every three-argument selector is accepted without a type check; the three values are stored
	 * in value1 to value3 and pc is set to 3.
	 */
	public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 315:
			case 316:
			case 334:
			case 335:
			case 337:
			case 338:
			case 389:
			case 391:
			case 436:
			case 447:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.proc = moduleMethod;
				callContext.pc = 3;
				return 0;
			default:
				return super.match3(moduleMethod, obj, obj2, obj3, callContext);
		}
	}

	/**
	 * Runs the target for a three-argument selector, with no casts, so any argument type reaches
	 * the target method.
	 */
	public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
		switch (moduleMethod.selector) {
			case 315:
				return HKC.lambda270(obj, obj2, obj3);
			case 316:
				return HKC.lambda272(obj, obj2, obj3);
			case 334:
				return HKC.lambda291(obj, obj2, obj3);
			case 335:
				return HKC.lambda296(obj, obj2, obj3);
			case 337:
				return HKC.lambda300(obj, obj2, obj3);
			case 338:
				return HKC.lambda304(obj, obj2, obj3);
			case 389:
				return this.$main.any$ListPicker$AfterPicking(obj, obj2, obj3);
			case 391:
				return this.$main.any$SwitchToggle$Clicked(obj, obj2, obj3);
			case 436:
				return this.$main.DynamicComponents1$ComponentBuilt(obj, obj2, obj3);
			case 447:
				return this.$main.DynamicComponents2$ComponentBuilt(obj, obj2, obj3);
			default:
				return super.apply3(moduleMethod, obj, obj2, obj3);
		}
	}

	/**
	 * Selectors 154, 451 and 454 take four arguments of any type, while 159 and 160 check their
	 * leading arguments in order and stop at the first failure.
	 */
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 154:
			case 451:
			case 454:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 159:
				// Checks run one position at a time, storing each passing value before testing the
				// next. For example, a Component, a String and then an Integer store value1 and
				// value2 and return -786429, leaving proc and pc unset.
				if (!(obj instanceof Component)) {
					return -786431;
				}
				callContext.value1 = obj;
				if (!(obj2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = obj2;
				if (!(obj3 instanceof String)) {
					return -786429;
				}
				callContext.value3 = obj3;
				if (!(obj4 instanceof Object[])) {
					return -786428;
				}
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 160:
				if (!(obj instanceof Component)) {
					return -786431;
				}
				callContext.value1 = obj;
				if (!(obj2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				// The third and fourth arguments for this selector are stored without a check.
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			default:
				return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
		}
	}

	/**
	 * Runs the target for a four-argument selector; 159 and 160 cast each argument they use, and
	 * the rest pass all four objects through.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
		switch (moduleMethod.selector) {
			case 154:
				// addToComponents returns nothing, so Values.empty is returned in its place.
				this.$main.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 159: {
				Component component;
				try {
					// Each of the four casts has its own try so that the WrongType reports exactly
					// which argument position, from 1 to 4, had the wrong type.
					component = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, obj);
				}
				String componentName;
				try {
					componentName = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, obj2);
				}
				String eventName;
				try {
					eventName = (String) obj3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, obj3);
				}
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, obj4);
				}
				// The result of dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE for the
				// caller.
				return this.$main.dispatchEvent(component, componentName, eventName, args)
						? Boolean.TRUE
						: Boolean.FALSE;
			}
			case 160: {
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, obj);
				}
				String eventName;
				try {
					eventName = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
				}
				Object[] args;
				try {
					// match4 stores obj4 for this selector without a check, so a value that is not
					// an Object[] fails only here, as a WrongType for position 4 rather than a
					// rejected match.
					args = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
				}
				// The third argument is not cast: only the Boolean.FALSE object counts as false,
				// and any other value, including null or 0, passes true to dispatchGenericEvent.
				this.$main.dispatchGenericEvent(component, eventName,
						obj3 != Boolean.FALSE,
						args);
				return Values.empty;
			}
			case 451:
				// The Web1 and Web2DeleteEntry GotText handlers take all four arguments unchecked
				// and return the handler's own result through $main.
				return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
			case 454:
				return this.$main.Web2DeleteEntry$GotText(obj, obj2, obj3, obj4);
			default:
				return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		}
	}
}
