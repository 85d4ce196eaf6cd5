/*
 * A fragment with four buttons that each pick a number from a popup menu, and a fifth button that
 * combines those numbers. The fifth button adds the four numbers and a random 0..6, folds the
 * results into two values from 1..8, and maps that pair to one row of a 64-row table of six 0/1
 * values. From that row it builds two more: the same row with one value inverted, and the row with
 * every value inverted. It looks both up in the same table and hands the three 1-based row numbers
 * to the host activity through OnSelectedButtonListener. The menu listeners write the selection
 * fields and the calculate listener reads them, so onCreateView must run first to set the
 * sentinels and wire every listener.
 */
package ru.TelreTec.divination;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

/**
 * All working state lives in instance fields rather than locals, so the anonymous listeners
 * created in onCreateView and the popup methods can share it. It stays set between clicks, and the
 * scan flags must be returned to 0 after every use.
 */
public class Fragment1 extends Fragment {
	 /**
	  * Holds Math.random() * 7, a value in [0, 7); it serves only as the source for randomInt.
	  */
	 double randomValue;
	 /**
	  * The four *Selection fields hold the menu choices, with 99 meaning "not chosen yet". codeRow
	  * is a 1-based index into codeTable (1..64), lineIndex is 0..5, and matchFound with scanIndex
	  * are the shared state of the linear table scans; both must be 0 before a scan starts.
	  */
	 int scanIndex, flippedCode, complementCode,firstSelection, secondSelection, thirdSelection,
      fourthSelection,randomInt, sumMod8,sumWithFourthMod8, codeRow, lineIndex, matchFound;
  
/**
 * One-row buffer: a copy of the chosen table row with at most one value inverted. Only the first
 * index 0 is ever used.
 */
int [][] flippedRow = new int[1][6];
/**
 * One-row buffer holding the chosen table row with all six values inverted. It is rebuilt in full
 * on every calculation.
 */
int [][] complementRow = new int[1][6];
// таблица из 64 комбинаций по шесть линий; строка i соответствует коду i + 1
int [][]codeTable = new int [][] { 
	  {1,1,1,1,1,1},{0,0,0,0,0,0},{1,0,0,0,1,0},{0,1,0,0,0,1},
	{1,1,1,0,1,0},{0,1,0,1,1,1},{0,1,0,0,0,0},{0,0,0,0,1,0},
	{1,1,1,0,1,1},{1,1,0,1,1,1},{1,1,1,0,0,0},{0,0,0,1,1,1},
	{1,0,1,1,1,1},{1,1,1,1,0,1},{0,0,1,0,0,0},{0,0,0,1,0,0},
	{1,0,0,1,1,0},{0,1,1,0,0,1},{1,1,0,0,0,0},{0,0,0,0,1,1},
	{1,0,0,1,0,1},{1,0,1,0,0,1},{0,0,0,0,0,1},{1,0,0,0,0,0},
	{1,0,0,1,1,1},{1,1,1,0,0,1},{1,0,0,0,0,1},{0,1,1,1,1,0},
	{0,1,0,0,1,0},{1,0,1,1,0,1},{0,0,1,1,1,0},{0,1,1,1,0,0},
	{0,0,1,1,1,1},{1,1,1,1,0,0},{0,0,0,1,0,1},{1,0,1,0,0,0},
	{1,0,1,0,1,1},{1,1,0,1,0,1},{0,0,1,0,1,0},{0,1,0,1,0,0},
	{1,1,0,0,0,1},{1,0,0,0,1,1},{1,1,1,1,1,0},{0,1,1,1,1,1},
	{0,0,0,1,1,0},{0,1,1,0,0,0},{0,1,0,1,1,0},{0,1,1,0,1,0},
	{1,0,1,1,1,0},{0,1,1,1,0,1},{1,0,0,1,0,0},{0,0,1,0,0,1},
	{0,0,1,0,1,1},{1,1,0,1,0,0},{1,0,1,1,0,0},{0,0,1,1,0,1},
	{0,1,1,0,1,1},{1,1,0,1,1,0},{0,1,0,0,1,1},{1,1,0,0,1,0},
	{1,1,0,0,1,1},{0,0,1,1,0,0},{1,0,1,0,1,0},{0,1,0,1,0,1}};


	/**
	 * Builds the fragment's view, labels the five buttons from string resources, attaches a
	 * popup-menu listener to each of the four choice buttons, resets the selection state, and
	 * attaches the calculation to the fifth button. The calculation only runs once all four
	 * choices differ from the 99 sentinel.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
		// создаем ссылку на разметку фрагмента и возвращаем ее как результат 
		View v = inflater.inflate(R.layout.fragment1, container, false);
		// The buttons are looked up on the freshly inflated view v, because it was inflated with
		// attachToRoot false and is not yet in the activity's hierarchy.
		final Button button1 = v.findViewById(R.id.button1);
		button1.setText(R.string.bu1);
		final Button button2 = v.findViewById(R.id.button2);
		button2.setText(R.string.bu2);
		final Button button3 = v.findViewById(R.id.button3);
		button3.setText(R.string.bu3);
		final Button button4 = v.findViewById(R.id.button4);
		button4.setText(R.string.bu4);
		final Button calculateButton = v.findViewById(R.id.butHello);
		calculateButton.setText(R.string.bu5);
		// Each choice button opens its own popup method. Each of those methods writes exactly one
		// of the four selection fields.
		button1.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
			    showPopupMenu(v);
				
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
			    showPopupMenu2(v);
 
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
			    showPopupMenu3(v);
 
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
			    showPopupMenu4(v);
 
			}
		});
		// 99 marks a selection as unset. No menu item assigns 99, so the guard in the calculate
		// listener can tell "chosen" from "not chosen". These assignments run on every
		// onCreateView, which clears earlier choices whenever the view is recreated.
		secondSelection = 99;
		firstSelection = 99;
		thirdSelection = 99;
		fourthSelection = 99;
    	// The scans below stop only when matchFound is 1 and start reading at scanIndex, so both
    	// must begin at 0.
    	matchFound = 0;
    	scanIndex = 0;
    // Computes codeRow, flippedCode and complementCode from the current selections and a fresh
    // random number. The selections are not cleared afterwards, so pressing again with the same
    // choices can give a different result.
    calculateButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Runs the calculation only if all four menus have been used. Otherwise the else
			// branch shows a message.
			if( secondSelection != 99 &&firstSelection != 99&&
					 thirdSelection!= 99&&fourthSelection!= 99) {
			 // Math.random() is in [0, 1), so randomValue is in [0, 7) and can never reach 7.
			 randomValue=Math.random() * 7;
			  // Subtracting the fractional part truncates to an int: 5.73 - 0.73 gives 5.
			  // randomInt is therefore 0..6.
			  randomInt=(int) (randomValue - (randomValue % 1));		
              // Ranges are first 1..12, second 1..12, third 1..31, fourth 1..12 and random 0..6,
              // so this sum is 4..73. The "Mod8" in the name only holds after the loop below.
              sumMod8 = firstSelection+secondSelection+
              thirdSelection+fourthSelection+randomInt;
              // The fourth choice is counted twice here. For example, 3 + 5 + 10 + 2 + 4 = 24
              // gives sumMod8 24 and sumWithFourthMod8 26.
              sumWithFourthMod8 = sumMod8 + fourthSelection;
              
              // Repeated subtraction keeps the value in 1..8, not 0..7: multiples of 8 end at 8,
              // so 16 becomes 8, and 26 becomes 18, then 10, then 2. Since every sum is at least
              // 4, neither loop can yield 0 or less.
              while (sumWithFourthMod8 > 8) {
              sumWithFourthMod8 = sumWithFourthMod8 - 8;
              }
              // This value is reduced after it was used for sumWithFourthMod8. Because adding
              // fourthSelection before or after reduction leaves the same remainder mod 8, the
              // order does not change the result. In the example, 24 becomes 16, then 8.
              while (sumMod8 > 8) {
              sumMod8 = sumMod8 - 8;
              }
             // Computed from the reduced values (2..16), so lineIndex is 0..5. In the example, (8
             // + 2) % 6 = 4.
             lineIndex = (sumMod8 + sumWithFourthMod8) % 6;
              
              
           // The 64 ifs below cover every pair of sumMod8 1..8 and sumWithFourthMod8 1..8 exactly
           // once, grouped by sumWithFourthMod8. So codeRow is always assigned a value from 1..64
           // before it is used as an index. In the example, the pair (8, 2) selects codeRow 19.
           if (sumMod8 == 1 && sumWithFourthMod8 == 1 ) {
            	 codeRow = 1;  
             }

             if (sumMod8 == 2 && sumWithFourthMod8 == 1 ) {
            	codeRow = 43;	 
             }

             if (sumMod8 == 3 && sumWithFourthMod8 == 1 ) {
            	codeRow = 14;  
             }

             if (sumMod8 == 4 && sumWithFourthMod8 == 1 ) {
            	codeRow = 34;  
             }

             if (sumMod8 == 5 && sumWithFourthMod8 == 1 ) {
            	codeRow = 9;  
             }

             if (sumMod8 == 6 && sumWithFourthMod8 == 1 ) {
            	codeRow = 5;  
             }

             if (sumMod8 == 7 && sumWithFourthMod8 == 1 ) {
            	codeRow =26;	 
             }

             if (sumMod8 == 8 && sumWithFourthMod8 == 1 ) {
            	codeRow =11;
             }   
             // Second group: sumWithFourthMod8 equals 2, with sumMod8 running from 1 to 8.
             if (sumMod8 == 1 && sumWithFourthMod8 == 2) {
            	codeRow = 10;	 
             }      
             if (sumMod8 == 2 && sumWithFourthMod8 == 2) {
            	codeRow =58;
             }
             if (sumMod8 == 3 && sumWithFourthMod8 == 2) {
            	codeRow = 38;
             }
             if (sumMod8 == 4 && sumWithFourthMod8 == 2) {
            codeRow = 54;	 
             }
             if (sumMod8 == 5 && sumWithFourthMod8 == 2) {
            	codeRow = 61;
             }
             if (sumMod8 == 6 && sumWithFourthMod8 == 2) {
            	codeRow = 60;
             }
             if (sumMod8 == 7 && sumWithFourthMod8 == 2) {
            	codeRow = 41;
             }
             if (sumMod8 == 8 && sumWithFourthMod8 == 2) {
            	codeRow =19;
             }
             // Third group: sumWithFourthMod8 equals 3.
             if (sumMod8 == 1 && sumWithFourthMod8 == 3) {
            	codeRow = 13;	 
             }
             if (sumMod8 == 2 && sumWithFourthMod8 == 3) {
            	codeRow = 49;
             }
             if (sumMod8 == 3 && sumWithFourthMod8 == 3) {
            	codeRow = 30;
             }
             if (sumMod8 == 4 && sumWithFourthMod8 == 3) {
            	codeRow = 55;	 
             }
             if (sumMod8 == 5 && sumWithFourthMod8 == 3) {
            	codeRow = 37;
             }
             if (sumMod8 == 6 && sumWithFourthMod8 == 3) {
            	codeRow = 63;
             }
             if (sumMod8 == 7 && sumWithFourthMod8 == 3) {
            	codeRow =22;	 
             }
             if (sumMod8 == 8 && sumWithFourthMod8 == 3) {
            	codeRow = 36;
             }

             // Fourth group: sumWithFourthMod8 equals 4.
             if (sumMod8 == 1 && sumWithFourthMod8 == 4) {
            	 codeRow = 25;
             }
             if (sumMod8 == 2 && sumWithFourthMod8 == 4) {
            	 codeRow = 17;
             }
             if (sumMod8 == 3 && sumWithFourthMod8 == 4) {
            	 codeRow =21;
             }
             if (sumMod8 == 4 && sumWithFourthMod8 == 4) {
            	 codeRow =51;
             }
             if (sumMod8 == 5 && sumWithFourthMod8 == 4) {
            	 codeRow = 42;
             }
             if (sumMod8 == 6 && sumWithFourthMod8 == 4) {
            	 codeRow = 3;
             }
             if (sumMod8 == 7 && sumWithFourthMod8 == 4) {
            	 codeRow = 27;
             }
             if (sumMod8 == 8 && sumWithFourthMod8 == 4) {
            	 codeRow =24;
             }
             // Fifth group: sumWithFourthMod8 equals 5.
             if (sumMod8 == 1 && sumWithFourthMod8 == 5) {
            	 codeRow = 44;
             }
             if (sumMod8 == 2 && sumWithFourthMod8 == 5) {
            	 codeRow = 28;
             }
             if (sumMod8 == 3 && sumWithFourthMod8 == 5) {
            	 codeRow = 50;
             }
             if (sumMod8 == 4 && sumWithFourthMod8 == 5) {
            	 codeRow = 32;
             }
             if (sumMod8 == 5 && sumWithFourthMod8 == 5) {
            	 codeRow =57;
             }
             if (sumMod8 == 6 && sumWithFourthMod8 == 5) {
            	 codeRow = 48;
             }
             if (sumMod8 == 7 && sumWithFourthMod8 == 5) {
            	 codeRow = 18;
             }
             if (sumMod8 == 8 && sumWithFourthMod8 == 5) {
            	 codeRow =46;
             }
            // Sixth group: sumWithFourthMod8 equals 6.
            if (sumMod8 == 1 && sumWithFourthMod8 == 6) {
            	codeRow =6;
            }
            
            if (sumMod8 == 2 && sumWithFourthMod8 == 6) {
            	codeRow =47;	 
             } 
            if (sumMod8 == 3 && sumWithFourthMod8 == 6) {
                codeRow =64;	 
            } 
            if (sumMod8 == 4 && sumWithFourthMod8 == 6) {
                codeRow =40;	 
            } 
            if (sumMod8 == 5 && sumWithFourthMod8 == 6) {
                codeRow =59;	 
            } 
            if (sumMod8 == 6 && sumWithFourthMod8 == 6) {
                codeRow =29;
            } 
            if (sumMod8 == 7 && sumWithFourthMod8 == 6) {
                codeRow =4;	 
            } 
            if (sumMod8 == 8 && sumWithFourthMod8 == 6) {
                codeRow =7;	 
            } 
            // Seventh group: sumWithFourthMod8 equals 7.
            if (sumMod8 == 1 && sumWithFourthMod8 == 7) {
                codeRow =33;
            } 
            if (sumMod8 == 2 && sumWithFourthMod8 == 7) {
                codeRow =31;	 
            } 
            if (sumMod8 == 3 && sumWithFourthMod8 == 7) {
                codeRow =56;	 
            } 
            if (sumMod8 == 4 && sumWithFourthMod8 == 7) {
                codeRow =62;	 
            } 
            if (sumMod8 == 5 && sumWithFourthMod8 == 7) {
                codeRow =53;	 
            } 
            if (sumMod8 == 6 && sumWithFourthMod8 == 7) {
                codeRow =39;	 
            } 
            if (sumMod8 == 7 && sumWithFourthMod8 == 7) {
                codeRow =52;
            } 
            if (sumMod8 == 8 && sumWithFourthMod8 == 7) {
                codeRow =15;	 
            } 
            // Last group: sumWithFourthMod8 equals 8, the reduced form of any multiple of 8.
            if (sumMod8 == 1 && sumWithFourthMod8 == 8) {
                codeRow =12;	 
            } 
            if (sumMod8 == 2 && sumWithFourthMod8 == 8) {
                codeRow =45;
            } 
            if (sumMod8 == 3 && sumWithFourthMod8 == 8) {
                codeRow =35;	 
            } 
            if (sumMod8 == 4 && sumWithFourthMod8 == 8) {
                codeRow =16;
            } 
            if (sumMod8 == 5 && sumWithFourthMod8 == 8) {
                codeRow =20;	 
            } 
            if (sumMod8 == 6 && sumWithFourthMod8 == 8) {
                codeRow =8;	 
            } 
            if (sumMod8 == 7 && sumWithFourthMod8 == 8) {
                codeRow =23;
            } 
            if (sumMod8 == 8 && sumWithFourthMod8 == 8) {
                codeRow = 2;
            } 
            // Copies table row codeRow - 1 (codeRow is 1-based) into the buffer, which is then
            // changed in at most one place. In the example, row 19 is {1,1,0,0,0,0}.
            flippedRow[0][0] = codeTable[codeRow-1][0];
            flippedRow[0][1] = codeTable[codeRow-1][1];
            flippedRow[0][2] = codeTable[codeRow-1][2];
            flippedRow[0][3] = codeTable[codeRow-1][3];
            flippedRow[0][4] = codeTable[codeRow-1][4];
            flippedRow[0][5] = codeTable[codeRow-1][5];

              
              // lineIndex 0 means no value is inverted, so the second result equals the first and
              // no scan is needed.
              if (lineIndex == 0)  {
            	  flippedCode = codeRow;
              }
            // lineIndex 1..5 inverts element lineIndex - 1, so only positions 0..4 can be changed
            // and position 5 never is. In the example, lineIndex 4 turns {1,1,0,0,0,0} into
            // {1,1,0,1,0,0}.
            if (lineIndex != 0) {
          // Two separate ifs stand in for an else. This works because every table entry is 0 or 1.
          if (codeTable[codeRow-1][lineIndex-1] == 0) {
        	  flippedRow[0][lineIndex-1] = 1;
          }   
          if (codeTable[codeRow-1][lineIndex-1] == 1) {
        	  flippedRow[0][lineIndex-1] = 0;
          }
          // Linear search for the first table row equal to flippedRow. The loop has no bound other
          // than a match, so it relies on the pattern being present in codeTable. In the example,
          // {1,1,0,1,0,0} is found at index 53.
          while(matchFound == 0) {     
        	  if (codeTable[(scanIndex)][0] == flippedRow[0][0]  &&
        		  codeTable[(scanIndex)][1] == flippedRow[0][1] &&
        		  codeTable[(scanIndex)][2] == flippedRow[0][2] &&
        		  codeTable[(scanIndex)][3] == flippedRow[0][3] &&
        		  codeTable[(scanIndex)][4] == flippedRow[0][4]  &&
        		  codeTable[(scanIndex)][5] == flippedRow[0][5] ) {

        		  // Converts the 0-based index to the 1-based numbering used by codeRow, so the
        		  // example gives flippedCode 54.
        		  flippedCode = scanIndex + 1;
        		  matchFound = 1;
        	  }
        	  // scanIndex is also advanced after the matching row, which is harmless because it is
        	  // reset right after the loop.
        	  scanIndex = scanIndex +1;
          }
          // Without this reset the complement scan would skip its loop (matchFound still 1) and
          // keep the old complementCode, or start past the rows it needs.
          matchFound = 0; 
          scanIndex = 0;
            }
          // Each pair of ifs inverts one position of the chosen row. All six positions are
          // rewritten, so nothing from the previous click remains. In the example, {1,1,0,0,0,0}
          // becomes {0,0,1,1,1,1}.
          if (codeTable[codeRow-1][0] == 1){
        	  complementRow[0][0] = 0;
          }	
          if (codeTable[codeRow-1][0] == 0){
        	  complementRow[0][0] = 1;
          }	
          if (codeTable[codeRow-1][1] == 1){
        	  complementRow[0][1] = 0;
          }	
            if (codeTable[codeRow-1][1] == 0){
          	  complementRow[0][1] = 1;
            }	
            if (codeTable[codeRow-1][2] == 1){
            	  complementRow[0][2] = 0;
              }
                if (codeTable[codeRow-1][2] == 0){
              	  complementRow[0][2] = 1;
                }	
                if (codeTable[codeRow-1][3] == 1){
                	  complementRow[0][3] = 0;
                  }	
                if (codeTable[codeRow-1][3] == 0){
              	  complementRow[0][3] = 1;
                }
                if (codeTable[codeRow-1][4] == 1){
                	  complementRow[0][4] = 0;
                  }	
                if (codeTable[codeRow-1][4] == 0){
              	  complementRow[0][4] = 1;
                }
                if (codeTable[codeRow-1][5] == 1){
                	  complementRow[0][5] = 0;
                  }	
                if (codeTable[codeRow-1][5] == 0){
              	  complementRow[0][5] = 1;
                }

             // Same first-match search as above, this time for the fully inverted row. In the
             // example, {0,0,1,1,1,1} is found at index 32, giving complementCode 33.
             while(matchFound == 0) {     
          	  if (codeTable[(scanIndex)][0] == complementRow[0][0]  &&
          		  codeTable[(scanIndex)][1] == complementRow[0][1] &&
          		  codeTable[(scanIndex)][2] == complementRow[0][2] &&
          		  codeTable[(scanIndex)][3] == complementRow[0][3] &&
          		  codeTable[(scanIndex)][4] == complementRow[0][4]  &&
          		  codeTable[(scanIndex)][5] == complementRow[0][5] ) {
          		  complementCode = scanIndex + 1;
          		  matchFound = 1;
          	  }
          	  scanIndex = scanIndex +1;
            }
            // Resets the scan state so the next click starts both searches from row 0.
            matchFound = 0; 
            scanIndex = 0;
    		// The host activity must implement OnSelectedButtonListener, otherwise this cast
    		// throws ClassCastException. In the example, the call receives (19, 54, 33).
    		OnSelectedButtonListener activity = (OnSelectedButtonListener) getActivity();
            // передаем эти данные вызывающей деятельности посредством метода обратного вызова
            activity.onButtonSelected(codeRow, flippedCode, complementCode);
		} else { // показываем сообщение, если не выбраны все необходимые числа
			// Reached when at least one selection is still 99.
			Toast.makeText(getActivity(), R.string.soobsh, Toast.LENGTH_SHORT).show();
		}
            }
	});
		// Returns the inflated view. The button references captured by the listeners belong to it.
		return v;
	
	
	
}
/**
 * Opens the menu for the first button. Item menuK sets firstSelection to K for K = 1..12 and shows
 * the item's title on the button.
 */
private void showPopupMenu(View btn1) {
    PopupMenu popupMenu = new PopupMenu(getActivity(), btn1);
    popupMenu.inflate(R.menu.popupmenu);
    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
 
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Looked up through the activity at click time, which works because the fragment's
            // view is in the activity's hierarchy by the time a menu item can be picked.
            Button button1 = getActivity().findViewById(R.id.button1);
 
            switch (item.getItemId()) {
            case R.id.menu1:
         	// The button shows the chosen item's title. The numeric value used in the calculation
         	// is only the field assigned next.
         	button1.setText(item.getTitle().toString());
         	firstSelection = 1;
                return true;
            case R.id.menu2:
         	button1.setText(item.getTitle().toString());
         	firstSelection = 2;
                return true;
            case R.id.menu3:
         	button1.setText(item.getTitle().toString());
         	firstSelection = 3;
                return true;
            case R.id.menu4:
         	button1.setText(item.getTitle().toString());
         	firstSelection = 4;
                return true;
            case R.id.menu5:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 5;
                    return true;	
            case R.id.menu6:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 6;
                    return true;
            case R.id.menu7:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 7;
                    return true;
            case R.id.menu8:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 8;
                    return true;
            case R.id.menu9:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 9;
                    return true;
            case R.id.menu10:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 10;
                    return true;
            case R.id.menu11:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 11;
                    return true;
            case R.id.menu12:
             	button1.setText(item.getTitle().toString());
             	firstSelection = 12;
                    return true;
            // Item ids not listed leave firstSelection unchanged and report the click as not
            // handled.
            default:
                return false;
            }
        }
    });
 
    // The listener runs later, when an item is picked, not during this call.
    popupMenu.show();
	}
/**
 * Opens the menu for the second button, built from R.menu.popupmenu4. Its 31 items map in cycles
 * of twelve, ((K - 1) % 12) + 1, so secondSelection is always in 1..12.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
private void showPopupMenu2(View btn2) {
    PopupMenu popupMenu = new PopupMenu(getActivity(), btn2);
    popupMenu.inflate(R.menu.popupmenu4);
    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
 
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            Button button2 = getActivity().findViewById(R.id.button2);
 
            // For example, menu20 gives (19 % 12) + 1 = 8, the same value as menu8.
            switch (item.getItemId()) {
            case R.id.menu1:
            	button2.setText(item.getTitle().toString());
            	secondSelection = 1;
                return true;
            case R.id.menu2:
            	button2.setText(item.getTitle().toString());
            	secondSelection = 2;
                return true;
            case R.id.menu3:
            	button2.setText(item.getTitle().toString());
            	secondSelection = 3;
                return true;
            case R.id.menu4:
            	button2.setText(item.getTitle().toString());
            	secondSelection = 4;
                return true;
            case R.id.menu5:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 5;
                    return true;	
            case R.id.menu6:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 6;
                    return true;
            case R.id.menu7:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 7;
                    return true;
            case R.id.menu8:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 8;
                    return true;
            case R.id.menu9:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 9;
                    return true;
            case R.id.menu10:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 10;
                    return true;
            case R.id.menu11:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 11;
                    return true;
            case R.id.menu12:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 12;
                    return true;
            // From here the values restart at 1: menu13..menu24 repeat 1..12.
            case R.id.menu13:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 1;
                    return true;
            case R.id.menu14:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 2;
                    return true;
            case R.id.menu15:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 3;
                    return true;
            case R.id.menu16:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 4;
                    return true;
            case R.id.menu17:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 5;
                    return true;
            case R.id.menu18:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 6;
                    return true;
            case R.id.menu19:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 7;
                    return true;	
            case R.id.menu20:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 8;
                    return true;
            case R.id.menu21:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 9;
                    return true;
            case R.id.menu22:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 10;
                    return true;
            case R.id.menu23:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 11;
                    return true;
            case R.id.menu24:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 12;
                    return true;	
            // The third cycle, menu25..menu31, covers only 1..7.
            case R.id.menu25:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 1;
                    return true;	
            case R.id.menu26:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 2;
                    return true;
            case R.id.menu27:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 3;
                    return true;
            case R.id.menu28:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 4;
                    return true;
            case R.id.menu29:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 5;
                    return true;
            case R.id.menu30:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 6;
                    return true;
            case R.id.menu31:
                	button2.setText(item.getTitle().toString());
                	secondSelection = 7;
                    return true;
            // Unknown ids leave secondSelection unchanged.
            default:
                return false;
            }
        }
    });
 
    // The popup is anchored to the clicked button passed in as btn2.
    popupMenu.show();
}
/**
 * Opens the menu for the third button, built from R.menu.popupmenu3. Item menuK sets
 * thirdSelection to K, so this choice has the widest range, 1..31, and dominates the sum before
 * reduction.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
private void showPopupMenu3(View btn3) {
    PopupMenu popupMenu = new PopupMenu(getActivity(), btn3);
    popupMenu.inflate(R.menu.popupmenu3);
    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
 
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            Button button3 = getActivity().findViewById(R.id.button3);
 
            switch (item.getItemId()) {
            case R.id.menu1:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 1;
                return true;
            case R.id.menu2:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 2;
                return true; 	
            case R.id.menu3:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 3;
                return true;
            case R.id.menu4:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 4;
                return true;
            case R.id.menu5:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 5;
                return true;
            case R.id.menu6:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 6;
                return true;
            case R.id.menu7:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 7;
                return true;
            case R.id.menu8:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 8;
                return true;
            case R.id.menu9:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 9;
                return true;
            case R.id.menu10:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 10;
                return true; 	
            case R.id.menu11:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 11;
                return true;
            case R.id.menu12:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 12;
                return true;
            // Values above 12 exist only for this button. After the mod-8 reduction they act like
            // smaller values, so 17 behaves like 9 and like 1.
            case R.id.menu13:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 13;
                return true;
            case R.id.menu14:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 14;
                return true;
            case R.id.menu15:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 15;
                return true;
            case R.id.menu16:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 16;
                return true; 	
            case R.id.menu17:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 17;
                return true; 	
            case R.id.menu18:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 18;
                return true; 	
            case R.id.menu19:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 19;
                return true; 	
            case R.id.menu20:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 20;
                return true; 	
            case R.id.menu21:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 21;
                return true; 	
            case R.id.menu22:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 22;
                return true; 	
            case R.id.menu23:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 23;
                return true; 	
            case R.id.menu24:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 24;
                return true; 
            case R.id.menu25:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 25;
                return true; 
            case R.id.menu26:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 26;
                return true; 
            case R.id.menu27:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 27;
                return true; 
            case R.id.menu28:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 28;
                return true; 
            case R.id.menu29:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 29;
                return true; 
            case R.id.menu30:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 30;
                return true; 
            case R.id.menu31:
            	button3.setText(item.getTitle().toString());
            	thirdSelection = 31;
                return true; 	
            // Unknown ids leave thirdSelection unchanged.
            default:
                return false;
            }
        }
    });
 
    popupMenu.show();
}
/**
 * Opens the menu for the fourth button, built from R.menu.popupmenu2. Its 24 items map in pairs,
 * (K + 1) / 2 in integer division, so menu1 and menu2 both give 1 and menu24 gives 12. This value
 * is added twice, once in each sum.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
private void showPopupMenu4(View btn4) {
    PopupMenu popupMenu = new PopupMenu(getActivity(), btn4);
    popupMenu.inflate(R.menu.popupmenu2);
    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
 
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Fetched from the activity rather than captured from onCreateView, like the other
            // three menus.
            Button button4 = getActivity().findViewById(R.id.button4);
 
            switch (item.getItemId()) {
            case R.id.menu1:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 1;
                return true;
            case R.id.menu2:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 1;
                return true; 	
            case R.id.menu3:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 2;
                return true;
            case R.id.menu4:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 2;
                return true;
            case R.id.menu5:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 3;
                return true;
            case R.id.menu6:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 3;
                return true;
            case R.id.menu7:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 4;
                return true;
            case R.id.menu8:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 4;
                return true;
            case R.id.menu9:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 5;
                return true;
            case R.id.menu10:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 5;
                return true; 	
            case R.id.menu11:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 6;
                return true;
            case R.id.menu12:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 6;
                return true;
            case R.id.menu13:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 7;
                return true;
            case R.id.menu14:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 7;
                return true;
            case R.id.menu15:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 8;
                return true;
            case R.id.menu16:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 8;
                return true; 	
            // For example, menu17 gives (17 + 1) / 2 = 9 and menu18 gives (18 + 1) / 2 = 9.
            case R.id.menu17:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 9;
                return true; 	
            case R.id.menu18:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 9;
                return true; 	
            case R.id.menu19:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 10;
                return true; 	
            case R.id.menu20:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 10;
                return true; 	
            case R.id.menu21:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 11;
                return true; 	
            case R.id.menu22:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 11;
                return true; 	
            case R.id.menu23:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 12;
                return true; 	
            case R.id.menu24:
            	button4.setText(item.getTitle().toString());
            	fourthSelection = 12;
                return true; 	
            	
            // Unknown ids leave fourthSelection unchanged.
            default:
                return false;
            }
        }
    });
 
    // Only one popup is created per button click, and each click builds a new PopupMenu.
    popupMenu.show();
}


/* основной класс, реализующий интерфейс, должен реализовывать этот интерфейс с использованием 
 * основанных на нем методов для обмена данными из фрагмента
 */
public interface OnSelectedButtonListener {

	/**
	 * Called once per successful calculation, with codeRow, flippedCode and complementCode in that
	 * order, each a 1-based table row in 1..64. The second argument equals the first whenever
	 * lineIndex was 0.
	 */
	public void onButtonSelected(int buttonIndex, int buttonIndex2, int buttonIndex3);
}
}
