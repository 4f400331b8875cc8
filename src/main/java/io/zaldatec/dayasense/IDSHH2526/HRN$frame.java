/*
 * Routes calls to the HRN screen's procedures by integer selector, in the two-step style of a Kawa
 * ModuleBody. For each argument count, a matchN method checks argument types and copies the
 * arguments into the CallContext. It also records the procedure and the count; the matching applyN
 * then switches on the same selector and calls the target. Static lambdas are reached through HRN
 * or its numbered frame classes, while form runtime helpers and event handlers are instance
 * methods reached through $main. Selectors a switch does not list go to the superclass, so the
 * match and apply switches for one arity must list the same selectors.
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
 * Holds no state of its own except the back reference to the screen; all behaviour lives in the
 * selector tables below, keyed on the selector field of the ModuleMethod passed in.
 */
public class HRN$frame extends ModuleBody {
	/**
	 * Screen instance that receives every instance-method call below: environment helpers,
	 * $define, Initialize and the component event handlers. It must be assigned before any of
	 * those selectors is applied, or the call throws a NullPointerException.
	 */
	HRN $main;

	/**
	 * Accepts zero-argument calls: for a listed selector it marks the context with this procedure
	 * and an argument count of 0, and returns 0 to signal a match; with no arguments to check,
	 * these selectors never fail here.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		// The selector set here must equal the set handled in apply0. A selector matched here but
		// missing there would fall to super.apply0 at call time, and one present only in apply0
		// would be handed to super.match0 instead.
		switch (moduleMethod.selector) {
			case 158:
			case 159:
			case 160:
			case 161:
			case 162:
			case 163:
			case 164:
			case 165:
			case 166:
			case 167:
			case 168:
			case 169:
			case 170:
			case 173:
			case 174:
			case 175:
			case 176:
			case 177:
			case 178:
			case 179:
			case 180:
			case 181:
			case 182:
			case 183:
			case 184:
			case 185:
			case 188:
			case 190:
			case 192:
			case 193:
			case 195:
			case 197:
			case 198:
			case 199:
			case 200:
			case 201:
			case 202:
			case 203:
			case 204:
			case 207:
			case 212:
			case 213:
			case 214:
			case 215:
			case 218:
			case 219:
			case 220:
			case 221:
			case 226:
			case 229:
			case 232:
			case 233:
			case 234:
			case 235:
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
			case 275:
			case 276:
			case 277:
			case 278:
			case 281:
			case 284:
			case 285:
			case 290:
			case 295:
			case 296:
			case 297:
			case 298:
			case 301:
			case 302:
			case 303:
			case 304:
			case 305:
			case 306:
			case 307:
			case 308:
			case 309:
			case 310:
			case 313:
			case 314:
			case 315:
			case 316:
			case 321:
			case 322:
			case 323:
			case 324:
			case 326:
			case 328:
			case 329:
			case 332:
			case 335:
			case 342:
			case 347:
			case 352:
			case 353:
			case 354:
			case 355:
			case 356:
			case 357:
			case 358:
			case 361:
			case 364:
			case 365:
			case 366:
			case 367:
			case 370:
			case 371:
			case 372:
			case 373:
			case 377:
			case 379:
			case 380:
			case 381:
			case 382:
			case 383:
			case 386:
			case 388:
			case 389:
			case 392:
			case 393:
			case 394:
			case 395:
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
			case 414:
			case 415:
			case 416:
			case 417:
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
			case 435:
			case 436:
			case 437:
			case 438:
			case 439:
			case 440:
			case 441:
			case 442:
			case 445:
			case 446:
			case 448:
			case 449:
			case 451:
			case 452:
			case 453:
			case 454:
			case 455:
			case 456:
			case 457:
			case 458:
			case 459:
			case 460:
				// proc and pc are what the later apply step reads: pc holds the number of stored
				// arguments, so 0 here leads to apply0 with no values taken from the context.
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
		}
		// Selectors outside this table, including those of procedures that take arguments, are
		// left to the superclass's default matching.
		return super.match0(moduleMethod, callContext);
	}

	/**
	 * Runs a zero-argument procedure after match0 accepted its selector; most branches call a
	 * static method on HRN and return its value unchanged, and only a few go through $main.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 158:
				// The call itself does not go through $main, since these lambdas are static
				// methods of HRN.
				return HRN.lambda2();
			case 159:
				// The branch supplies Values.empty as the procedure's result; every branch in this
				// class that calls a helper without returning its value uses the same result.
				$main.$define();
				return Values.empty;
			case 160:
				return HRN.lambda3();
			case 161:
				return HRN.lambda4();
			case 162:
				return HRN.lambda5();
			case 163:
				return HRN.lambda6();
			case 164:
				return HRN.lambda7();
			case 165:
				return HRN.lambda8();
			case 166:
				return HRN.lambda9();
			case 167:
				return HRN.lambda10();
			case 168:
				return HRN.lambda11();
			case 169:
				return HRN.lambda12();
			case 170:
				return HRN.lambda13();
			case 173:
				return HRN.lambda15();
			case 174:
				return HRN.lambda17();
			case 175:
				// Selector order does not follow lambda numbering (175 runs lambda19, 176 runs
				// lambda18), so each case must be read on its own rather than inferred from its
				// neighbours.
				return HRN.lambda19();
			case 176:
				return HRN.lambda18();
			case 177:
				return HRN.lambda20();
			case 178:
				return HRN.lambda22();
			case 179:
				return HRN.lambda21();
			case 180:
				return HRN.lambda23();
			case 181:
				return HRN.lambda25();
			case 182:
				return HRN.lambda24();
			case 183:
				return HRN.lambda26();
			case 184:
				return HRN.lambda30();
			case 185:
				return HRN.lambda29();
			case 188:
				return HRN.lambda37();
			case 190:
				return HRN.lambda42();
			case 192:
				return HRN.lambda52();
			case 193:
				return HRN.lambda51();
			case 195:
				return HRN.lambda61();
			case 197:
				return HRN.lambda72();
			case 198:
				return HRN.lambda71();
			case 199:
				return HRN.lambda82();
			case 200:
				return HRN.lambda84();
			case 201:
				return HRN.lambda83();
			case 202:
				return HRN.lambda85();
			case 203:
				return HRN.lambda87();
			case 204:
				return HRN.lambda86();
			case 207:
				return HRN.lambda94();
			case 212:
				return HRN.lambda105();
			case 213:
				return HRN.lambda110();
			case 214:
				return HRN.lambda113();
			case 215:
				return HRN.lambda112();
			case 218:
				return HRN.lambda123();
			case 219:
				return HRN.lambda132();
			case 220:
				return HRN.lambda134();
			case 221:
				return HRN.lambda133();
			case 226:
				return HRN.lambda137();
			case 229:
				return HRN.lambda146();
			case 232:
				return HRN.lambda156();
			case 233:
				return HRN.lambda160();
			case 234:
				return HRN.lambda162();
			case 235:
				return HRN.lambda161();
			case 236:
				return HRN.lambda163();
			case 237:
				return HRN.lambda166();
			case 238:
				return HRN.lambda165();
			case 239:
				return HRN.lambda168();
			case 240:
				return HRN.lambda170();
			case 241:
				return HRN.lambda169();
			case 242:
				return HRN.lambda171();
			case 243:
				return HRN.lambda173();
			case 244:
				return HRN.lambda172();
			case 245:
				return HRN.lambda175();
			case 246:
				return HRN.lambda176();
			case 247:
				return HRN.lambda177();
			case 248:
				return HRN.lambda174();
			case 249:
				return HRN.lambda180();
			case 250:
				return HRN.lambda181();
			case 251:
				return HRN.lambda182();
			case 252:
				return HRN.lambda179();
			case 253:
				return HRN.lambda178();
			case 254:
				return HRN.lambda183();
			case 255:
				return HRN.lambda185();
			case 256:
				return HRN.lambda184();
			case 257:
				return HRN.lambda186();
			case 258:
				return HRN.lambda189();
			case 259:
				return HRN.lambda188();
			case 260:
				return HRN.lambda191();
			case 261:
				return HRN.lambda194();
			case 262:
				return HRN.lambda193();
			case 263:
				return HRN.lambda196();
			case 264:
				return HRN.lambda198();
			case 265:
				return HRN.lambda197();
			case 266:
				// A few selectors are served by static methods of other frame classes, HRN$frame48
				// here and HRN$frame50 just below, instead of HRN itself.
				return HRN$frame48.lambda200();
			case 267:
				return HRN$frame48.lambda201();
			case 268:
				return HRN.lambda199();
			case 269:
				return HRN$frame50.lambda207();
			case 270:
				return HRN$frame50.lambda208();
			case 271:
				return HRN.lambda206();
			case 272:
				return HRN.lambda205();
			case 275:
				return HRN.lambda214();
			case 276:
				return HRN.lambda217();
			case 277:
				return HRN.lambda222();
			case 278:
				return HRN.lambda221();
			case 281:
				return HRN.lambda226();
			case 284:
				return HRN.lambda230();
			case 285:
				return HRN.lambda229();
			case 290:
				return HRN.lambda235();
			case 295:
				return HRN.lambda240();
			case 296:
				return HRN.lambda243();
			case 297:
				return HRN.lambda246();
			case 298:
				return HRN.lambda245();
			case 301:
				return HRN.lambda252();
			case 302:
				return HRN.lambda257();
			case 303:
				return HRN.lambda259();
			case 304:
				return HRN.lambda258();
			case 305:
				return HRN.lambda260();
			case 306:
				return HRN.lambda262();
			case 307:
				return HRN.lambda261();
			case 308:
				return HRN.lambda263();
			case 309:
				return HRN.lambda265();
			case 310:
				return HRN.lambda264();
			case 313:
				return HRN.lambda267();
			case 314:
				return HRN.lambda269();
			case 315:
				return HRN.lambda271();
			case 316:
				return HRN.lambda270();
			case 321:
				return HRN.lambda274();
			case 322:
				return HRN.lambda277();
			case 323:
				return HRN.lambda280();
			case 324:
				return HRN.lambda279();
			case 326:
				return HRN.lambda282();
			case 328:
				return HRN.lambda285();
			case 329:
				return HRN.lambda284();
			case 332:
				return HRN.lambda291();
			case 335:
				return HRN.lambda299();
			case 342:
				return HRN.lambda306();
			case 347:
				return HRN.lambda313();
			case 352:
				return HRN.lambda319();
			case 353:
				return HRN.lambda322();
			case 354:
				return HRN.lambda326();
			case 355:
				return HRN.lambda325();
			case 356:
				return HRN.lambda329();
			case 357:
				return HRN.lambda331();
			case 358:
				return HRN.lambda330();
			case 361:
				return HRN.lambda334();
			case 364:
				return HRN.lambda338();
			case 365:
				return HRN.lambda340();
			case 366:
				return HRN.lambda343();
			case 367:
				return HRN.lambda342();
			case 370:
				return HRN.lambda346();
			case 371:
				return HRN.lambda348();
			case 372:
				return HRN.lambda350();
			case 373:
				return HRN.lambda349();
			case 377:
				return HRN.lambda353();
			case 379:
				return HRN.lambda356();
			case 380:
				return HRN.lambda355();
			case 381:
				return HRN.lambda358();
			case 382:
				return HRN.lambda360();
			case 383:
				return HRN.lambda359();
			case 386:
				return HRN.lambda362();
			case 388:
				return HRN.lambda363();
			case 389:
				return HRN.lambda364();
			case 392:
				return HRN.lambda365();
			case 393:
				// Screen-level events Initialize, TitlebarBackButtonClicked and BackPressed are
				// instance methods, so these three selectors need $main to be set.
				return $main.HRN$Initialize();
			case 394:
				return $main.HRN$TitlebarBackButtonClicked();
			case 395:
				return $main.HRN$BackPressed();
			case 396:
				return HRN.lambda366();
			case 397:
				return HRN.lambda367();
			case 398:
				return HRN.lambda368();
			case 399:
				return HRN.lambda369();
			case 400:
				return HRN.lambda370();
			case 401:
				return HRN.lambda371();
			case 402:
				return HRN.lambda372();
			case 403:
				return HRN.lambda373();
			case 404:
				return HRN.lambda374();
			case 405:
				return HRN.lambda375();
			case 406:
				return HRN.lambda376();
			case 407:
				return HRN.lambda377();
			case 408:
				// Button2UpdateLayouts$Click is likewise an instance handler, placed among the
				// static lambdas of the surrounding selectors.
				return $main.Button2UpdateLayouts$Click();
			case 409:
				return HRN.lambda378();
			case 410:
				return HRN.lambda379();
			case 411:
				return HRN.lambda380();
			case 412:
				return HRN.lambda381();
			case 414:
				return HRN.lambda382();
			case 415:
				return HRN.lambda383();
			case 416:
				return HRN.lambda384();
			case 417:
				return HRN.lambda385();
			case 418:
				return HRN.lambda386();
			case 419:
				return HRN.lambda387();
			case 420:
				return HRN.lambda388();
			case 421:
				return HRN.lambda389();
			case 422:
				return HRN.lambda390();
			case 423:
				return HRN.lambda391();
			case 424:
				return HRN.lambda392();
			case 425:
				return HRN.lambda393();
			case 426:
				return HRN.lambda394();
			case 427:
				return HRN.lambda395();
			case 428:
				return HRN.lambda396();
			case 429:
				return HRN.lambda397();
			case 435:
				return HRN.lambda400();
			case 436:
				return HRN.lambda401();
			case 437:
				return HRN.lambda402();
			case 438:
				return HRN.lambda403();
			case 439:
				return HRN.lambda404();
			case 440:
				return HRN.lambda405();
			case 441:
				return HRN.lambda406();
			case 442:
				return HRN.lambda407();
			case 445:
				return HRN.lambda410();
			case 446:
				return HRN.lambda411();
			case 448:
				return HRN.lambda412();
			case 449:
				return HRN.lambda413();
			case 451:
				return HRN.lambda414();
			case 452:
				return HRN.lambda415();
			case 453:
				return HRN.lambda416();
			case 454:
				return HRN.lambda417();
			case 455:
				return HRN.lambda418();
			case 456:
				return HRN.lambda419();
			case 457:
				return HRN.lambda420();
			case 458:
				return HRN.lambda421();
			case 459:
				return HRN.lambda422();
			case 460:
				return HRN.lambda423();
		}
		// Reached only for selectors not listed above; the superclass decides the outcome.
		return super.apply0(moduleMethod);
	}

	/**
	 * Accepts one-argument calls. Selectors 145, 147 and 154 type-check their argument before
	 * storing it; all others accept any object.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 142:
			case 143:
				// value1 holds the single argument that apply1 will receive, and pc = 1 records
				// that one value was stored.
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 145:
				// The negative code reports a type mismatch at argument position 1; proc and pc
				// are left untouched, so the context is not marked for this method. Example:
				// selector 145 called with a String returns -786431.
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 147:
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 152:
			case 153:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 154:
				// Selector 154 feeds processException, so only Throwable values pass; any other
				// object returns the same first-argument mismatch code.
				if (!(object instanceof Throwable)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 171:
			case 172:
			case 186:
			case 187:
			case 189:
			case 191:
			case 194:
			case 196:
			case 208:
			case 209:
			case 210:
			case 211:
			case 222:
			case 224:
			case 273:
			case 274:
			case 279:
			case 280:
			case 282:
			case 283:
			case 286:
			case 287:
			case 288:
			case 289:
			case 291:
			case 292:
			case 293:
			case 294:
			case 317:
			case 318:
			case 319:
			case 320:
			case 325:
			case 327:
			case 336:
			case 337:
			case 339:
			case 340:
			case 343:
			case 344:
			case 345:
			case 346:
			case 348:
			case 349:
			case 350:
			case 351:
			case 368:
			case 369:
			case 376:
			case 378:
			case 413:
			case 433:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
		}
		return super.match1(moduleMethod, object, callContext);
	}

	/**
	 * Runs one-argument procedures. Selectors 142 to 154 forward to form runtime helpers on $main;
	 * the rest call static lambdas or, at 413 and 433, instance event handlers.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
		switch (moduleMethod.selector) {
			case 142:
				return $main.getSimpleName(object);
			case 143:
				$main.androidLogForm(object);
				return Values.empty;
			case 145:
				Symbol symbol;
				try {
					// match1 already rejected non-Symbol values, so this cast fails only when
					// apply1 is reached without that check; the WrongType then names
					// lookup-in-form-environment and argument 1.
					symbol = (Symbol) object;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, object);
				}
				// One-argument form of the lookup; selector 145 also appears in apply2, where the
				// second value is passed on as well.
				return $main.lookupInFormEnvironment(symbol);
			case 147:
				try {
					symbol = (Symbol) object;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
				}
				// The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object,
				// the same values the identity test in dispatchGenericEvent's argument handling
				// below compares against.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			case 152:
				$main.addToFormDoAfterCreation(object);
				return Values.empty;
			case 153:
				$main.sendError(object);
				return Values.empty;
			case 154:
				$main.processException(object);
				return Values.empty;
			case 171:
				return HRN.lambda14(object);
			case 172:
				return HRN.lambda16(object);
			case 186:
				return HRN.lambda33(object);
			case 187:
				return HRN.lambda38(object);
			case 189:
				return HRN.lambda43proc(object);
			case 191:
				return HRN.lambda53proc(object);
			case 194:
				return HRN.lambda62proc(object);
			case 196:
				return HRN.lambda73proc(object);
			case 208:
				// Some procedure bodies live on other frame classes (HRN$frame26, HRN$frame28,
				// HRN$frame72, HRN$frame73), while the selector still belongs to this table.
				return HRN$frame26.lambda102proc(object);
			case 209:
				return HRN.lambda101(object);
			case 210:
				return HRN$frame28.lambda107proc(object);
			case 211:
				return HRN.lambda106(object);
			case 222:
				return HRN.lambda136proc(object);
			case 224:
				return HRN.lambda139proc(object);
			case 273:
				return HRN.lambda212(object);
			case 274:
				return HRN.lambda215(object);
			case 279:
				return HRN.lambda227proc(object);
			case 280:
				return HRN.lambda228proc(object);
			case 282:
				return HRN.lambda231proc(object);
			case 283:
				return HRN.lambda232proc(object);
			case 286:
				return HRN.lambda234proc(object);
			case 287:
				return HRN.lambda233(object);
			case 288:
				return HRN.lambda237proc(object);
			case 289:
				return HRN.lambda236(object);
			case 291:
				return HRN.lambda239proc(object);
			case 292:
				return HRN.lambda238(object);
			case 293:
				return HRN.lambda242proc(object);
			case 294:
				return HRN.lambda241(object);
			case 317:
				return HRN.lambda273proc(object);
			case 318:
				return HRN.lambda272(object);
			case 319:
				return HRN.lambda276proc(object);
			case 320:
				return HRN.lambda275(object);
			case 325:
				return HRN.lambda283proc(object);
			case 327:
				return HRN.lambda286proc(object);
			case 336:
				return HRN.lambda304proc(object);
			case 337:
				return HRN.lambda305proc(object);
			case 339:
				return HRN.lambda308proc(object);
			case 340:
				return HRN.lambda309proc(object);
			case 343:
				return HRN$frame72.lambda311proc(object);
			case 344:
				return HRN.lambda310(object);
			case 345:
				return HRN$frame73.lambda315proc(object);
			case 346:
				return HRN.lambda314(object);
			case 348:
				return HRN.lambda318proc(object);
			case 349:
				return HRN.lambda317(object);
			case 350:
				return HRN.lambda321proc(object);
			case 351:
				return HRN.lambda320(object);
			case 368:
				return HRN.lambda345(object);
			case 369:
				return HRN.lambda347(object);
			case 376:
				return HRN.lambda354proc(object);
			case 378:
				return HRN.lambda357proc(object);
			case 413:
				// One-argument component handlers, QuestionsMenu AfterPicking and Notifier1
				// AfterChoosing, are instance methods on $main; their return value is passed back
				// unchanged.
				return $main.QuestionsMenu$AfterPicking(object);
			case 433:
				return $main.Notifier1$AfterChoosing(object);
		}
		return super.apply1(moduleMethod, object);
	}

	/**
	 * Accepts two-argument calls. Only selectors 144, 145 and 148 check a type, and only the first
	 * argument, which must be a Symbol; the second is stored whatever it is.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 144:
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			// Selector 145 is matched here as well as in match1, so the same procedure accepts one
			// or two arguments, and the count picks which lookupInFormEnvironment call apply runs.
			case 145:
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 148:
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 149:
			case 151:
			case 157:
			case 205:
			case 206:
			case 216:
			case 217:
			case 223:
			case 225:
			case 227:
			case 228:
			case 230:
			case 231:
			case 299:
			case 300:
			case 338:
			case 341:
			case 359:
			case 360:
			case 362:
			case 363:
			case 374:
			case 375:
			case 384:
			case 390:
			case 391:
			case 430:
			case 431:
			case 434:
			case 444:
				// pc = 2 tells the apply step to read both value1 and value2.
				callContext.value1 = object;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
		}
		return super.match2(moduleMethod, object, object2, callContext);
	}

	/**
	 * Runs two-argument procedures: environment and registration helpers on $main, static lambdas,
	 * and the generic and component event handlers that take two arguments.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
		Symbol symbol;
		switch (moduleMethod.selector) {
			case 144:
				try {
					symbol = (Symbol) object;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, object);
				}
				// A failed cast is reported as a WrongType naming the Scheme-side procedure and
				// the 1-based argument position, here add-to-form-environment and argument 1.
				$main.addToFormEnvironment(symbol, object2);
				return Values.empty;
			case 145:
				try {
					symbol = (Symbol) object;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, object);
				}
				return $main.lookupInFormEnvironment(symbol, object2);
			case 148:
				try {
					symbol = (Symbol) object;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, object);
				}
				$main.addToGlobalVarEnvironment(symbol, object2);
				return Values.empty;
			case 149:
				// addToEvents and addToGlobalVars take untyped arguments, which matches match2
				// storing them with no checks.
				$main.addToEvents(object, object2);
				return Values.empty;
			case 151:
				$main.addToGlobalVars(object, object2);
				return Values.empty;
			case 157:
				return $main.lookupHandler(object, object2);
			case 205:
				return HRN.lambda88(object, object2);
			case 206:
				return HRN.lambda95(object, object2);
			case 216:
				return HRN.lambda115(object, object2);
			case 217:
				return HRN.lambda124(object, object2);
			case 223:
				return HRN.lambda135(object, object2);
			case 225:
				return HRN.lambda138(object, object2);
			case 227:
				return HRN.lambda140(object, object2);
			case 228:
				return HRN.lambda147(object, object2);
			case 230:
				return HRN.lambda153(object, object2);
			case 231:
				return HRN.lambda157(object, object2);
			case 299:
				return HRN.lambda248(object, object2);
			case 300:
				return HRN.lambda253(object, object2);
			case 338:
				return HRN.lambda303(object, object2);
			case 341:
				return HRN.lambda307(object, object2);
			case 359:
				return HRN.lambda332(object, object2);
			case 360:
				return HRN.lambda335(object, object2);
			case 362:
				return HRN.lambda337(object, object2);
			case 363:
				return HRN.lambda339(object, object2);
			case 374:
				// The any$ handlers cover every component of one type; Button, DatePicker, Label
				// and two TextBox events are routed here, and each receives both stored values
				// unchanged.
				return $main.any$Button$Click(object, object2);
			case 375:
				return $main.any$DatePicker$AfterDateSet(object, object2);
			case 384:
				return $main.any$Label$Click(object, object2);
			case 390:
				return $main.any$TextBox$OnTextChanged(object, object2);
			case 391:
				return $main.any$TextBox$GotFocus(object, object2);
			case 430:
				return $main.Bottom_Navigation1$ItemSelected(object, object2);
			case 431:
				return $main.DynamicComponents1$SchemaCreated(object, object2);
			case 434:
				return $main.Notifier1$GotCustomChooseDialog(object, object2);
			case 444:
				return $main.DynamicComponents2$SchemaCreated(object, object2);
		}
		return super.apply2(moduleMethod, object, object2);
	}

	/**
	 * Accepts three-argument calls with no type checks; each listed selector stores all three
	 * values and sets pc to 3.
	 */
	@Override
	public int match3(ModuleMethod moduleMethod, Object object, Object object2, Object object3, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 311:
			case 312:
			case 330:
			case 331:
			case 333:
			case 334:
			case 385:
			case 387:
			case 432:
			case 443:
				callContext.value1 = object;
				callContext.value2 = object2;
				callContext.value3 = object3;
				callContext.proc = moduleMethod;
				callContext.pc = 3;
				return 0;
		}
		return super.match3(moduleMethod, object, object2, object3, callContext);
	}

	/**
	 * Runs three-argument procedures, split between static lambdas and handlers on $main for
	 * ListPicker, SwitchToggle and the two DynamicComponents ComponentBuilt events.
	 */
	@Override
	public Object apply3(ModuleMethod moduleMethod, Object object, Object object2, Object object3) throws Throwable {
		switch (moduleMethod.selector) {
			case 311:
				return HRN.lambda266(object, object2, object3);
			case 312:
				return HRN.lambda268(object, object2, object3);
			case 330:
				return HRN.lambda287(object, object2, object3);
			case 331:
				return HRN.lambda292(object, object2, object3);
			case 333:
				return HRN.lambda296(object, object2, object3);
			case 334:
				return HRN.lambda300(object, object2, object3);
			case 385:
				return $main.any$ListPicker$AfterPicking(object, object2, object3);
			case 387:
				return $main.any$SwitchToggle$Clicked(object, object2, object3);
			case 432:
				return $main.DynamicComponents1$ComponentBuilt(object, object2, object3);
			case 443:
				return $main.DynamicComponents2$ComponentBuilt(object, object2, object3);
		}
		return super.apply3(moduleMethod, object, object2, object3);
	}

	/**
	 * Accepts four-argument calls. Selectors 150, 447 and 450 take any values, 155 checks all four
	 * argument types, and 156 checks only the first two.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 150:
			case 447:
			case 450:
				callContext.value1 = object;
				callContext.value2 = object2;
				callContext.value3 = object3;
				callContext.value4 = object4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			// Checks run in argument order and stop at the first mismatch, returning -786431 to
			// -786428 for positions 1 to 4. Example: a Component, two Strings and an Integer give
			// -786428, because only the fourth check fails; earlier values are already written to
			// the context, but proc and pc are not set.
			case 155:
				if (!(object instanceof Component)) {
					return -786431;
				}
				callContext.value1 = object;
				if (!(object2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = object2;
				if (!(object3 instanceof String)) {
					return -786429;
				}
				callContext.value3 = object3;
				if (!(object4 instanceof Object[])) {
					return -786428;
				}
				callContext.value4 = object4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 156:
				if (!(object instanceof Component)) {
					return -786431;
				}
				callContext.value1 = object;
				if (!(object2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = object2;
				// value3 and value4 are stored unchecked; value3 is read as a flag in apply4 and
				// value4 is first cast to Object[] there, so a wrong fourth value fails at apply
				// time with a WrongType rather than at match time.
				callContext.value3 = object3;
				callContext.value4 = object4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
		}
		return super.match4(moduleMethod, object, object2, object3, object4, callContext);
	}

	/**
	 * Runs four-argument procedures: addToComponents, the two Web GotText handlers, and the two
	 * event dispatchers, which unpack typed arguments before calling $main.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
		boolean notAlreadyHandled;
		Object[] args;
		switch (moduleMethod.selector) {
			case 150:
				$main.addToComponents(object, object2, object3, object4);
				return Values.empty;
			case 447:
				return $main.Web1$GotText(object, object2, object3, object4);
			case 450:
				return $main.Web2DeleteEntry$GotText(object, object2, object3, object4);
			// Each argument is cast separately, so a failure names its own position (1 to 4) in
			// the WrongType, matching the codes match4 returns for this selector.
			case 155: {
				Component component;
				try {
					component = (Component) object;
				} catch (ClassCastException castException) {
					throw new WrongType(castException, "dispatchEvent", 1, object);
				}
				String componentName;
				try {
					componentName = (String) object2;
				} catch (ClassCastException castException) {
					throw new WrongType(castException, "dispatchEvent", 2, object2);
				}
				String eventName;
				try {
					eventName = (String) object3;
				} catch (ClassCastException castException) {
					throw new WrongType(castException, "dispatchEvent", 3, object3);
				}
				try {
					args = (Object[]) object4;
				} catch (ClassCastException castException) {
					throw new WrongType(castException, "dispatchEvent", 4, object4);
				}
				// The boolean result of dispatchEvent is handed back as Boolean.TRUE or
				// Boolean.FALSE.
				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 156: {
				Component component;
				try {
					component = (Component) object;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchGenericEvent", 1, object);
				}
				String eventName;
				try {
					eventName = (String) object2;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
				}
				try {
					// Only the exact object Boolean.FALSE gives false; any other value counts as
					// true, including null or a separately created Boolean wrapping false.
					// Example: Boolean.TRUE, null or an Integer all set notAlreadyHandled to true.
					notAlreadyHandled = object3 != Boolean.FALSE;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchGenericEvent", 3, object3);
				}
				try {
					// This is the first type check applied to the fourth value, since match4
					// stored it without one.
					args = (Object[]) object4;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
				}
				// This selector yields Values.empty to the caller whatever dispatchGenericEvent
				// does.
				$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
			}
		}
		// Four-argument selectors not listed here go to the superclass.
		return super.apply4(moduleMethod, object, object2, object3, object4);
	}
}
